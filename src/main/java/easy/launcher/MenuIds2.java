package easy.launcher;

/** Menu resource ids of the hidden-apps screens, read as MenuIds2.name. */
public abstract class MenuIds2 {
    public static int activity_hidden_apps = R.menu.activity_hidden_apps;
    public static int activity_hidden_apps_select = R.menu.activity_hidden_apps_select;
    public static int activity_weather_main = R.menu.activity_weather_main;
}
