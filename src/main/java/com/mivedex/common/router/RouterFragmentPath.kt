/*
 * Route path constants for fragments, grouped into nested objects by module; each constant is its
 * group's private prefix followed by a page segment.
 */
package com.mivedex.common.router

object RouterFragmentPath {


    /**
     * Uses the same /Common prefix as RouterActivityPath.Common, so PAGER_LIVE_AGREEMENT is
     * /Common/LiveAgreement.
     */
    object Common {
        private const val Common = "/Common"
        const val PAGER_LIVE_AGREEMENT = "$Common/LiveAgreement"
    }

    object App {
        /**
         * This group's prefix is /App, unlike RouterActivityPath.App, which uses /Demo; PAGER_HOME
         * resolves to /App/HomeFragment.
         */
        private const val App = "/App"
        const val PAGER_HOME = "$App/HomeFragment"
        const val PAGER_OPEN_LIVE = "$App/OpenLive"
        const val PAGER_OPEN_REAL_LIVE = "$App/OpenRealLive"

    }

    object UserFullLive {
        private const val UserFullLive = "/UserFullLive"
        const val PAGER_EXPLORE = "$UserFullLive/Explore"

        const val PAGE_FULL_BOTTOM_LIANMAI = "$UserFullLive/FullBottom"
        const val PAGE_FULL_MORE = "$UserFullLive/FullMore"
        const val PAGER_FULL_STORE = "$UserFullLive/FullStore"
        const val PAGE_FULL_DEMAND_LIST = "$UserFullLive/FullDemandList"
        const val PAGE_FULL_PENDING_PAY = "$UserFullLive/FullPendingPay"

        const val PAGE_REAL_PAY_MORE = "$UserFullLive/RealPayMore"
        const val PAGER_REAL_PAY_GIFT = "$UserFullLive/RealPayGift"
        const val PAGER_FULL_GIFT = "$UserFullLive/FullGift"
        /**
         * The constant name and its segment differ: PAGER_ONLINE_ANCHOR resolves to
         * /UserFullLive/RealPayAnchor.
         */
        const val PAGER_ONLINE_ANCHOR = "$UserFullLive/RealPayAnchor"
        const val PAGER_FULL_ONLINE_ANCHOR = "$UserFullLive/FullAnchor"


    }

    /**
     * Paths here start with /FullLive, separate from UserFullLive and FlatLive;
     * PAGER_ORDER_DISPLAY is /FullLive/OrderDisplay.
     */
    object FullLive {
        private const val FullLive = "/FullLive"
        const val PAGER_COMMODITY = "$FullLive/Commodity"
        const val PAGER_COMMODITY_MANGER = "$FullLive/CommodityManger"
        const val PAGER_DEMAND = "$FullLive/Demand"
        const val PAGER_ORDER = "$FullLive/Order"
        const val PAGER_ORDER_DISPLAY = "$FullLive/OrderDisplay"

    }

    /**
     * Paths start with /FlatLive, so PAGER_FLAT_LIVE_ADDRESS resolves to /FlatLive/Address.
     */
    object FlatLive {
        private const val FlatLive = "/FlatLive"
        const val PAGER_FLAT_LIVE_DEMAND_LIST = "$FlatLive/DemandList"
        const val PAGER_FLAT_LIVE_PENDING_PAY = "$FlatLive/PendingPay"
        const val PAGE_FLAT_LIVE_COMMODITY_STORE = "$FlatLive/CommodityStore"
        const val PAGER_FLAT_LIVE_COMMODITY_SHOP = "$FlatLive/CommodityShop"
        const val PAGER_FLAT_LIVE_CONFIRM_ORDER = "$FlatLive/ConfirmOrder"
        const val PAGER_FLAT_LIVE_ADDRESS = "$FlatLive/Address"
    }

    object RealPlayBuy {
        private const val RealPlayBuy = "/RealPlayBuy"
        /**
         * Segments in this group repeat full fragment names, as in
         * /RealPlayBuy/RealPlayBuyFragment.
         */
        const val PAGER_REAL_PLAY_BUY = "$RealPlayBuy/RealPlayBuyFragment"
        const val PAGER_REAL_PLAY_BUY_LIST = "$RealPlayBuy/RealBuyListFragment"
        const val PAGER_REAL_PLAY_BUY_MARKET = "$RealPlayBuy/RealBuyMarketFragment"
    }

    object Service {
        private const val Service = "/Service"
        /**
         * Service.PAGER_HOME is /Service/Home, distinct from App.PAGER_HOME at /App/HomeFragment,
         * so the same constant name maps to a different route in each group.
         */
        const val PAGER_HOME = "$Service/Home"
        const val PAGER_ALL_ORDER = "$Service/AllOrder"
        const val PAGER_ADDRESS_DIALOG = "$Service/AddressDialog"
    }


}
