/*
 * Backs the mine screen. It forwards user, store and stats requests to the inherited repository
 * and builds the screen's menu locally. buildMenuItems makes a new list on each call and uses
 * neither the repository nor the context. The getters return repository LiveData fields without
 * making a request.
 */
package com.quarenex.android.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.R;
import com.quarenex.android.viewmodel.BaseViewModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.MemberLevelBean;
import unnamed.MenuItem;
import unnamed.MineRepository;
import unnamed.StoreStatus;
import unnamed.MineInfo;

public class MineVModel extends BaseViewModel<MineRepository> {

    public MineVModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void clearUser() {
        repository.clearUser(context);
    }

    public MutableLiveData<MemberLevelBean> getStoreInfo() {
        return repository.storeInfo;
    }

    public MutableLiveData<StoreStatus> getUserInfo() {
        // Returns the repository's userInfo field, which is typed StoreStatus.
        return repository.userInfo;
    }

    public void loadUserInfo() {
        repository.loadUserInfo(context);
    }

    public MutableLiveData<MineInfo> getMineStats() {



            // Returns the field as it is; no request is made.
            return repository.mineStats;
        }

    public void refreshData() {
        repository.refreshData(context);
    }

    /**
     * Returns four entries when isStore is true and five otherwise, in the order written. Each
     * entry carries a title, a mipmap icon and a typeOnClick code.
     */
    public ArrayList<MenuItem> buildMenuItems(boolean isStore) {
        ArrayList<MenuItem> menuList = new ArrayList<>();
        // The store codes are 8, 9, 10 and 11, and the other branch uses 1, 2, 12, 6 and 7, so no
        // code appears in both menus.
        if (isStore) {
            MenuItem ms = new MenuItem();
            ms.title = "商家信息";
            ms.icon = R.mipmap.icon_binfo_img_1;
            ms.typeOnClick = 8;
            menuList.add(ms);
            // The variable is reused, but each entry is a new object, so the list entries share no
            // state.
            ms = new MenuItem();
            ms.title = "商家分红";
            ms.icon = R.mipmap.icon_binfo_img_2;
            ms.typeOnClick = 9;
            menuList.add(ms);
            ms = new MenuItem();
            ms.title = "商家互投";
            ms.icon = R.mipmap.icon_binfo_img_3;
            ms.typeOnClick = 10;
            menuList.add(ms);
            ms = new MenuItem();
            ms.title = "广告管理";
            ms.icon = R.mipmap.icon_binfo_img_3;
            ms.typeOnClick = 11;
            menuList.add(ms);
        } else {
            MenuItem ms = new MenuItem();
            ms.title = "设备管理";
            ms.icon = R.mipmap.icon_agent_img_1;
            ms.typeOnClick = 1;
            menuList.add(ms);
            ms = new MenuItem();
            ms.title = "广告审核";
            ms.icon = R.mipmap.icon_agent_img_2;
            ms.typeOnClick = 2;
            menuList.add(ms);
            ms = new MenuItem();
            ms.title = "代理分红";
            ms.icon = R.mipmap.icon_me_wallet_img;
            ms.typeOnClick = 12;
            menuList.add(ms);
            ms = new MenuItem();
            ms.title = "公益广告";
            ms.icon = R.mipmap.icon_agent_img_6;
            ms.typeOnClick = 6;
            menuList.add(ms);
            ms = new MenuItem();
            ms.title = "广告管理";
            ms.icon = R.mipmap.icon_agent_img_6;
            ms.typeOnClick = 7;
            menuList.add(ms);

        }

        return menuList;
    }

}
