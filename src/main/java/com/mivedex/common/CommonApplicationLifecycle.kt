package com.mivedex.common

import android.app.Application
import android.content.Context

import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.dramevel.framework.app.ApplicationLifecycle
import com.dramevel.framework.widget.GToast
import com.mivedex.common.router.RouterActivityPath

/**
 * 公共模块的应用生命周期，由 LoadModuleProxy 通过 META-INF/services 加载。
 * It does the app-wide set-up the support code needs: ARouter (BaseActivity, BaseFragment and
 * RouterKtx call ARouter.getInstance(), which throws until init ran) and GToast.
 */
class CommonApplicationLifecycle : ApplicationLifecycle {

    private lateinit var mApplication: Application

    override fun onAttachBaseContext(context: Context) {
    }

    override fun onCreate(application: Application) {
        mApplication = application
    }

    override fun onTerminate(application: Application) {
    }

    override fun initByFrontDesk(): List<() -> String> {
        return listOf(
            { initARouter() },
            { initToast() }
        )
    }

    override fun initByBackstage() {
    }

    /**
     * ARouter finds routes by scanning the app's dex files for the classes its compiler generates,
     * and there are none here, so the routes are added by hand before init: arouter-api's own group
     * (the interceptor and autowired services that init and navigation look up) and the pages the
     * code navigates to. The app module is not a dependency of this module, so its activity is
     * named by class name.
     */
    private fun initARouter(): String {
        LogisticsCenter.addRouteGroupDynamic("arouter", `ARouter$$Group$$arouter`())
        LogisticsCenter.addRouteGroupDynamic("Demo") { atlas ->
            atlas[RouterActivityPath.App.PAGER_MAIN] = RouteMeta.build(
                RouteType.ACTIVITY,
                Class.forName("com.mivedex.sixLive.main.activity.MainActivityNew"),
                RouterActivityPath.App.PAGER_MAIN,
                "Demo",
                -1,
                Int.MIN_VALUE
            )
        }
        ARouter.init(mApplication)
        return "ARouter -->> init complete"
    }

    private fun initToast(): String {
        GToast.init(mApplication)
        return "GToast -->> init complete"
    }
}
