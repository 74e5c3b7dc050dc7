package io.cloudx.sdk;

public final class R {
    private R() {
    }

    public static final class bool {
        private bool() {
        }

        public static int isTablet = 0x7f050023;
    }

    public static final class id {
        private id() {
        }

        public static int cloudx_nib_body = 0x7f0b01c7;

        public static int cloudx_nib_cta = 0x7f0b01c8;

        public static int cloudx_nib_icon = 0x7f0b01c9;

        public static int cloudx_nib_media = 0x7f0b01ca;

        public static int cloudx_nib_options = 0x7f0b01cb;

        public static int cloudx_nib_title = 0x7f0b01cc;
    }

    public static final class layout {
        private layout() {
        }

        public static int cloudx_native_in_banner_compact = 0x7f0e012c;

        public static int cloudx_native_in_banner_mrec = 0x7f0e012d;
    }
}
