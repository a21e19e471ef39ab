/*
 * Declares a view model typed to OrderModel through BaseViewModel; it adds no members and only
 * passes the Application to the base constructor.
 */
package com.quarenex.android.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quarenex.android.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.OrderModel;

public class OrderViewModel extends BaseViewModel<OrderModel> {

    public OrderViewModel(@NonNull @NotNull Application application) {
        super(application);
    }


}
