// Stand-in for EpMedia (an FFmpeg-based Android video editor, native code; no registry here serves it): the editor listener under its
// full names; the project hands it where its short name c is asked for, so it is a c whose short methods
// call the full ones.
package VideoHandle;

public interface OnEditorListener extends c {
    void onSuccess();

    void onFailure();

    void onProgress(float progress);

    @Override
    default void a() {
        onSuccess();
    }

    @Override
    default void b() {
        onFailure();
    }

    @Override
    default void a(float progress) {
        onProgress(progress);
    }
}
