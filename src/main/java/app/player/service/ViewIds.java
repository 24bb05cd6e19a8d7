package app.player.service;

/**
 * View ids that the screens look up, as aapt numbers them.
 */
public final class ViewIds {
    public static final int addPlaylist = R.id.addPlaylist;
    public static final int deleteAction = R.id.deleteAction;
    public static final int recycler = R.id.recycler;
    public static final int songSubTitle = R.id.songSubTitle;
    public static final int songTitle = R.id.songTitle;
    public static final int textInput = R.id.textInput;
    public static final int thumbPreview = R.id.thumbPreview;
    public static final int toolbar = R.id.toolbar;
}
