/*
 * Adds nothing to BaseViewModel; the raw supertype makes repository a plain BaseRepository.
 */
package com.quarenex.android.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

public class VideoModel extends BaseViewModel {

    public VideoModel(@NonNull @NotNull Application application) {
        super(application);
    }
}
