// Stand-in for EpMedia (an FFmpeg-based Android video editor, native code; no registry here serves it): its editor listener,
// OnEditorListener, under the short name c that the project's code uses (a() on success, b() on failure,
// a(float) on progress).
package VideoHandle;

public interface c {
    void a();

    void b();

    void a(float progress);
}
