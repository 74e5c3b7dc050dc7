package easy.launcher;

/** String ids of the search screens (pinned in src/main/res-ids.txt). */
public abstract class SearchResourceIds {
    public static int search = 0x7f150849;
}
