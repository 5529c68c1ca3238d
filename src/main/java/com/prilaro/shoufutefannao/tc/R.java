package com.prilaro.shoufutefannao.tc;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static final int colorAccent = 2130968626;
        public static final int colorPrimary = 2130968627;
        public static final int colorPrimaryDark = 2130968628;
    }

    public static final class raw {
        private raw() {
        }

        public static final int ad_cache_setting = 2131427328;
        public static final int ad_key_setting = 2131427329;
        public static final int ad_setting = 2131427330;
    }

    public static final class string {
        private string() {
        }

        public static final int app_name = 2131492894;
        public static final int facebook_app_id = 2131492940;
        public static final int your_gp_app_id = 2131492965;
    }

    public static final class style {
        private style() {
        }

        public static final int AppTheme = 2131558405;
    }

    public static final class xml {
        private xml() {
        }

        public static final int network_security_config = 2131689473;
    }
}
