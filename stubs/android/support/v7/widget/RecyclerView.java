// Stand-in for the support library's RecyclerView types that material-dialogs 0.9.6.0 (the last
// release on the support library) names in MaterialDialog.Builder's signatures; the support library
// itself can't sit beside AndroidX here, so only the names javac needs to pick an overload exist.
package android.support.v7.widget;

public class RecyclerView {
    public abstract static class Adapter<VH> {
    }

    public abstract static class LayoutManager {
    }
}
