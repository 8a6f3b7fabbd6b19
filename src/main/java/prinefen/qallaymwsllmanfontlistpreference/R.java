package prinefen.qallaymwsllmanfontlistpreference;

public final class R {
    public static final class attr {
        public static final int vnt_fontDirectory = 2130772188;
        public static final int vnt_fontPreviewString = 2130772189;
    }

    public static final class string {
        public static final int define_twanafaqefontlistpreference = 2131492895;
        public static final int library_twanafaqefontlistpreference_libraryVersion = 2131492899;
        public static final int library_twanafaqefontlistpreferetwanafaqe_libraryWebsite = 2131492900;
        public static final int library_twanafaqefontlistpreference_licenseId = 2131492901;
        public static final int library_twanafaqefontlistpreference_year = 2131492905;
        public static final int library_twanafaqefontlistpreference_author = 2131492896;
        public static final int library_twanafaqefontlistpreference_isOpenSource = 2131492902;
        public static final int library_twanafaqefontlistpreference_libraryDescription = 2131492898;
        public static final int library_twanafaqefontlistpreference_libraryName = 2131492897;
        public static final int library_twanafaqefontlistpreference_owner = 2131492904;
        public static final int library_twanafaqefontlistpreference_repositoryLink = 2131492903;
    }

    public static final class styleable {
        public static final int[] vnt_FontListPreference;
        public static final int vnt_FontListPreference_vnt_fontDirectory = 0;
        public static final int vnt_FontListPreference_vnt_fontPreviewString = 1;

        static {
            vnt_FontListPreference = new int[]{2130772188, 2130772189};
        }
    }
}
