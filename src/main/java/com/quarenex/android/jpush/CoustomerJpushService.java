package com.quarenex.android.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义的Service，如果不需要增加额外的动作可以不用重写这个类
 * 在AndroidManifest.xml中注册Service时需要注意和这个类所在包一致
 */

public class CoustomerJpushService extends JCommonService {
}
