package com.calrevex.lolipop;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher = 2130837504;
        public static final int icon = 2130837505;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131099648;
    }
    public static final class string {
        public static final int app_name = 2130968576;
    }
    public static final class style {
        public static final int MyAppTheme = 2131034113;
        public static final int MyTheme = 2131034112;
        public static final int MyThemeNoTitle = 2131034114;
        public static final int MyThemeNoTitles = 2131034116;
        public static final int MyThemeTransparent = 2131034115;
    }

    public static final class xml {
        public static final int config = 2130903040;
    }
}
