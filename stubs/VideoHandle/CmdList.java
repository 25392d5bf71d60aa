// Stand-in for EpMedia (an FFmpeg-based Android video editor, native code; no registry here serves it): CmdList, an ffmpeg command
// line built one argument at a time.
package VideoHandle;

import java.util.ArrayList;
import java.util.Collections;

public class CmdList extends ArrayList<String> {
    public CmdList append(String s) {
        add(s);
        return this;
    }

    public CmdList append(int i) {
        add(String.valueOf(i));
        return this;
    }

    public CmdList append(long l) {
        add(String.valueOf(l));
        return this;
    }

    public CmdList append(float f) {
        add(String.valueOf(f));
        return this;
    }

    public CmdList append(String[] ss) {
        Collections.addAll(this, ss);
        return this;
    }
}
