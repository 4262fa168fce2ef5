package com.teltabex.statuslayout.library;

public final class R {
    private R() {}

    public static final class color {
        public static final int white = 2131035095;
        public static final int click = 2131034196;
        public static final int text = 2131035084;
        public static final int title = 2131035085;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_empty = 2131165460;
        public static final int ic_error = 2131165461;

        private drawable() {}
    }

    public static final class id {
        public static final int iv_status_empty = 2131296696;
        public static final int iv_status_error = 2131296697;
        public static final int tv_click_empty = 2131297100;
        public static final int tv_click_error = 2131297101;
        public static final int tv_status_empty = 2131297148;
        public static final int tv_status_error = 2131297149;
        public static final int tv_status_loading = 2131297150;

        private id() {}
    }

    public static final class layout {
        public static final int layout_empty = 2131493010;
        public static final int layout_error = 2131493011;
        public static final int layout_loading = 2131493012;

        private layout() {}
    }

    public static final class string {
        public static final int app_name = 2131886113;
        public static final int empty_click = 2131886168;
        public static final int empty_text = 2131886169;
        public static final int error_click = 2131886176;
        public static final int error_text = 2131886178;

        private string() {}
    }
}
