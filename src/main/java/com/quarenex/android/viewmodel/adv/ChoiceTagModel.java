/*
 * Loads tag data through the repository and finds the selected child category among the loaded tag
 * groups.
 */
package com.quarenex.android.viewmodel.adv;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdTagBean;
import unnamed.CategoryBean;
import unnamed.CategoryInfo;
import unnamed.ChoiceTagRepository;

public class ChoiceTagModel extends BaseViewModel<ChoiceTagRepository> {

    public ChoiceTagModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<AdTagBean>> loadTags() {
        return repository.fetchTags(context);
    }


    /**
     * Scans every child of every group without stopping early, so if several are checked the last
     * one found wins. Returns null when nothing is checked or the list is empty; each group's
     * childList must be non-null.
     */
    public CategoryBean findCheckedTag(List<AdTagBean> mData) {
        CategoryBean bean = null;
        for (AdTagBean adTagBean : mData) {
            for (CategoryBean categoryBean : adTagBean.childList) {
                if (categoryBean.isCheck) {
                    bean = categoryBean;
                }
            }

        }
        return bean;
    }

    public MutableLiveData<CategoryInfo> loadTagGroups() {
        return repository.fetchTagGroups(context);
    }
}
