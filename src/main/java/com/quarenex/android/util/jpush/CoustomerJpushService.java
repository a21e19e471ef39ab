package com.quarenex.android.util.jpush;

import cn.jpush.android.service.JCommonService;

/*继承 JCommonService，就可以不用处理和 Service 相关的生命周期和方法了*/
public class CoustomerJpushService extends JCommonService {

}
