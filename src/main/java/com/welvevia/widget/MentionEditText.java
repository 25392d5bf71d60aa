/*
 * An EditText that tracks user mentions as character ranges over its text, colours them, and keeps
 * those ranges aligned as the text is edited. The ranges live in rangeList. insertMention and
 * addMentionRange add them, and MentionTextWatcher drops or shifts them before each edit and rolls
 * back edits that pass the line or length limits. onSelectionChanged keeps the cursor out of a
 * mention's interior, and MentionInputConnection makes a first backspace select a whole mention
 * and the next one delete it, sharing pendingRange and deletingRange for that. getTextWithMentions
 * and getTextWithTags serialise the text by replacing each range, in start order, with a format
 * string. Nearly every method first hands its call to PatchProxy.proxy and returns that result
 * when isSupported is true.
 */
package com.welvevia.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mars.xlog.Log;
import com.welvevia.R;
import com.welvevia.slogComment.SlogAtPeopleView;
import com.welvevia.slogComment.SlogCommentView;
import com.welvevia.utils.ToastUtils;
import com.rennonix.happy.hclibrary.base.util.LogUtil2;
import com.rennonix.happy.hclibrary.common.AppHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MentionEditText extends androidx.appcompat.widget.AppCompatEditText {
    /**
     * Passed, together with a per-method number, to every PatchProxy.proxy call made by this
     * class's own methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * getTextWithMentions formats this with two arguments, id and name; with a single %s only the
     * first argument, the user id, is written, and String.format ignores the extra one.
     */
    private final String mentionFormat = "[Mention:%s]";

    /**
     * Tag formats used by getTextWithTags; the type value comes from SlogAtPeopleView, and %s
     * takes a user id or, for the at-all case, an '@'-prefixed label.
     */
    public final static String mentionTagFormat = "[s[type:" + SlogAtPeopleView.Companion.getTypeMention() + "[,]Mention:%s]e]";
    public final static String textTagFormat = "[s[type:" + SlogAtPeopleView.Companion.getTypeAtAll() + "[,]text:%s]e]";
    /** The names the post editors format the tags under: a user mention, and the at-everyone text. */
    public final static String mMentionTextFormatV2 = mentionTagFormat;
    public final static String mAtAllTextFormat = textTagFormat;
    /**
     * Mention ranges with start inclusive and end exclusive offsets into the text. They are in
     * insertion order until a serialising call sorts them by start. The copy-on-write list lets
     * the watcher and lookups iterate a snapshot while entries are added or removed.
     */
    private CopyOnWriteArrayList<MentionRange> rangeList;
    private OnMentionInputListener inputListener;
    private int mentionColor;
    private int defaultColor;
    /**
     * Limits enforced by afterTextChanged (line count, and characters not counting mention names)
     * and by insertMention and onTextChanged (mention count).
     */
    private int maxLineCount = 15;
    private int maxInputLength = 140;
    private int maxAt = 5;
    /**
     * Set when a first backspace selects a whole mention, so onSelectionChanged leaves that exact
     * selection alone instead of snapping it.
     */
    private MentionRange pendingRange;
    /**
     * True between the backspace that selects a mention and the next delete key press, which then
     * removes the mention's range.
     */
    private boolean deletingRange;

    /**
     * Accepts any value; getMetionUids keeps duplicate ids only when this is above 5.
     */
    public void setMaxAt(int value) {
        this.maxAt = value;
    }

    /**
     * Every constructor calls initViews, so rangeList exists and the watcher is attached once
     * construction returns.
     */
    public MentionEditText(Context context) {
        super(context);
        initViews();
    }

    public MentionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public MentionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    /**
     * Wraps the keyboard connection so soft-keyboard deletes pass through MentionInputConnection;
     * a null connection from the superclass is returned unchanged.
     */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{outAttrs}, this, changeQuickRedirect, false, 30314, new Class[]{EditorInfo.class}, InputConnection.class);
        if (proxyResult.isSupported) {
            return (InputConnection) proxyResult.result;
        }
        InputConnection ic = super.onCreateInputConnection(outAttrs);
        if (ic == null) return null;
        return new MentionInputConnection(ic, true, this);
    }

    /**
     * Built lazily on the first setText and reused, so repeated calls post the same Runnable.
     */
    private Runnable moveCursorToEnd;

    /**
     * Every setText, including clearAll and the rollback in afterTextChanged, posts a move of the
     * cursor to the end. Posting defers it until the current call returns, rather than setting the
     * selection inside setText.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (PatchProxy.proxy(new Object[]{text, type}, this, changeQuickRedirect, false, 30315, new Class[]{CharSequence.class, BufferType.class}, Void.TYPE).isSupported) {
            return;
        }
        super.setText(text, type);
        if (moveCursorToEnd == null) {
            moveCursorToEnd = new Runnable() {
                public static ChangeQuickRedirect changeQuickRedirect;

                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30334, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // The length is read when the Runnable runs, so text changed between posting
                    // and running is still covered.
                    setSelection(getText().length());
                }
            };
        }
        post(moveCursorToEnd);
    }

    /**
     * Keeps a caret or selection from landing inside a mention: a caret inside one jumps to its
     * nearer edge, and a selection with one end inside one is widened to cover it.
     */
    @Override
    public void onSelectionChanged(int selStartIndex, int selEndIndex) {
        if (PatchProxy.proxy(new Object[]{new Integer(selStartIndex), new Integer(selEndIndex)}, this, changeQuickRedirect, false, 30316, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onSelectionChanged(selStartIndex, selEndIndex);
        Log.i("MentionEditText", "onSelectionChanged start:" + selStartIndex + " end:" + selEndIndex);
        // the range selected for deletion stays selected as it is
        if (pendingRange != null && pendingRange.matchesBounds(selStartIndex, selEndIndex)) {
            return;
        }
        // containsRange compares inclusively, so a caret sitting exactly on a range's end also
        // counts here and clears deletingRange.
        final MentionRange deleteRange = findRangeContaining(selStartIndex, selEndIndex);
        // selection ends at the end of a range: no range deletion is pending any more
        if (deleteRange != null && deleteRange.end == selEndIndex) {
            deletingRange = false;
        }

        // overlapsWith compares strictly, so a caret exactly on a mention's start or end is left
        // where it is.
        final MentionRange range = findRangeOverlapping(selStartIndex, selEndIndex);
        if (range == null) {
            return;
        }
        Log.i("MentionEditText", "the current text is " + getText().toString());
        Log.i("MentionEditText", "the onSelectionChanged start " + selStartIndex + "; end " + selEndIndex);
        // a cursor inside a mention moves to its nearest edge
        final int length = getText().length();
        if (selStartIndex == selEndIndex) {
            // Example: range 3..9 with caret at 5 gives (5-3)-(9-5) = -2, so the caret goes to 3.
            final int from = range.nearestEdge(selStartIndex);
            // The edge is clamped to 0..length, since a range can point past text that has since
            // shrunk.
            setSelection(from > length ? length : (from < 0 ? 0 : from));
        } else {

            // a selection ending inside the range is extended to the range's end
            if (selEndIndex < range.end && range.end > selStartIndex && selStartIndex > -1 && range.end <= length) {
                // Example: range 3..9 and selection 1..5 become 1..9. setSelection re-enters this
                // method, and because neither 1 nor 9 lies strictly inside 3..9, the nested call
                // returns without changing anything.
                setSelection(selStartIndex, range.end);
            }

            // a selection starting inside the range is extended back to the range's start
            if (selStartIndex > range.start && selEndIndex > range.start && range.start > -1 && selEndIndex <= length) {
                // Example: range 3..9 and selection 5..12 become 3..12, the start pulled back to
                // the mention's '@'.
                setSelection(range.start, selEndIndex);
            }
        }
    }


    public void setMentionTextColor(int mentionTextColor) {
        this.mentionColor = mentionTextColor;
    }

    /**
     * Used only by colorPrecedingChar to recolour the character before the cursor.
     */
    public void setDefaultTextColor(int defaultTextColor) {
        this.defaultColor = defaultTextColor;
    }


    public synchronized void insertMention(int id, String text) {
        if (PatchProxy.proxy(new Object[]{new Integer(id), text}, this, changeQuickRedirect, false, 30317, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // At the limit no range is added, and the character before the cursor is recoloured with
        // defaultColor.
        if (rangeList.size() == maxAt) {
            ToastUtils.instance.showToast("最多可@5人");
            colorPrecedingChar();
        } else {
            final String mentionText = text + " ";
            Editable mEditable = getText();
            if (mEditable == null) return;
            int start = getSelectionStart();
            // A cursor at 0 is moved to 1 so the range start, start - 1, never goes negative.
            if (start <= 0) {
                start = 1;
            }
            int selectionEnd = start + mentionText.length();
            MentionRange mentionRange = new MentionRange(id, mentionText, start - 1, selectionEnd);
            // The range is added before the insert. The watcher then sees a range starting before
            // the insertion point, so it neither drops nor shifts it, while later ranges shift by
            // the inserted length.
            rangeList.add(mentionRange);
            try {
                mEditable.insert(start, mentionText);
                mEditable.setSpan(new ForegroundColorSpan(mentionColor), start - 1, selectionEnd, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil2.logInfo(e.getMessage());
                // If the insert fails, for example at offset 1 in empty text, the range is removed
                // again so rangeList matches the text.
                rangeList.remove(mentionRange);
            }
        }
    }


    /**
     * Records a range for text that is already present, without inserting or colouring anything
     * and without checking maxAt. The caller's start and end must match the mention's place in the
     * text.
     */
    public void addMentionRange(SlogCommentView.AtUserSpan atUserSpan, int start, int end) {
        if (PatchProxy.proxy(new Object[]{atUserSpan, new Integer(start), new Integer(end)}, this, changeQuickRedirect, false, 30319, new Class[]{SlogCommentView.AtUserSpan.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        rangeList.add(new MentionRange(atUserSpan.getUserId(), atUserSpan.getName(), start, end));
    }

    /** The form TvUtils calls; an AtMention is an AtUserSpan. */
    public void addMention(SlogCommentView.AtUserSpan atUserSpan, int start, int end) {
        addMentionRange(atUserSpan, start, end);
    }

    /**
     * Inserts '@' at the cursor; onTextChanged then sees one new '@' and may call the listener.
     * The '@' is coloured only while fewer than maxAt mentions exist.
     */
    public void insertAtSign() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Editable mEditable = getText();
        int start = getSelectionStart();
        // getSelectionStart returns -1 when there is no selection, and then nothing is inserted.
        if (start >= 0) {
            mEditable.insert(start, "@");
            if (rangeList.size() < maxAt) {
                mEditable.setSpan(new ForegroundColorSpan(mentionColor), start, start + 1, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }
    }

    /**
     * Plain insert with no span; the watcher shifts any ranges at or after the cursor.
     */
    public void insertText(String text) {
        if (PatchProxy.proxy(new Object[]{text}, this, changeQuickRedirect, false, 30321, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Editable mEditable = getText();
        int start = getSelectionStart();
        if (start >= 0) {
            mEditable.insert(start, text);
        }
    }


    public void colorPrecedingChar() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Editable mEditable = getText();
        int start = getSelectionStart();

        if (start > 0) {
            mEditable.setSpan(new ForegroundColorSpan(defaultColor), start - 1, start, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

    }

    public void setMaxLineCount(int count) {
        if (count > 0) {
            maxLineCount = count;
        }
    }

    public void setMaxInputLength(int length) {
        if (length > 0) {
            maxInputLength = length;
        }
    }

    /**
     * Returns null, not an empty list, when there are no ranges. Ids follow rangeList order, and
     * repeats are dropped unless maxAt is above 5.
     */
    public List<Integer> getMetionUids() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30323, new Class[0], List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        if (rangeList.isEmpty()) {
            return null;
        }
        List<Integer> uids = new ArrayList<>();
        for (MentionRange mentionRange : rangeList) {
            if (maxAt > 5) {
                uids.add(mentionRange.userId);
            } else {
                if (!uids.contains(mentionRange.userId)) {
                    uids.add(mentionRange.userId);
                }
            }
        }
        return uids;
    }

    public int getMentionNameLength() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30324, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        if (rangeList.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (MentionRange mentionRange : rangeList) {
            count += (mentionRange.name.length() + 1);
        }
        return count;
    }

    public String takeMentionText() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30325, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        // Serialises before clearing, because clearAll empties both rangeList and the text.
        String result = getTextWithMentions();
        clearAll();
        return result;
    }


    public String getTextWithMentions() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30326, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        Log.i("MentionEditText", "当前mRangeArrayList:" + rangeList.toString());
        String originText = getText().toString();
        int index = 0;
        if (rangeList.isEmpty()) {
            return originText.trim();
        }
        StringBuilder result = new StringBuilder("");
        try {
            // The sorted copy is written back, so rangeList itself ends up ordered by start; a
            // sort failure is reported through CrashReport instead of being thrown.
            List<MentionRange> tempRangeList = new ArrayList<>();
            tempRangeList.addAll(rangeList);
            Collections.sort(tempRangeList);
            rangeList.clear();
            rangeList.addAll(tempRangeList);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }

        for (MentionRange range : rangeList) {
            String mentionString = String.format(mentionFormat,
                    range.userId, range.name);
            // Gap text is copied only when the range begins after the previous range's end and
            // within the text, so a range starting at or before that end adds no gap text.
            if (index > -1 && range.start > index && range.start <= originText.length()) {
                //追加两个提及之间的普通文字
                result.append(originText.substring(index, range.start));
            }
            result.append(mentionString.trim() + " ");
            index = range.end;
        }
        //追加最后一个提及之后的文字
        if (index > -1 && index < originText.length()) {
            // Text after the last range's end is appended unchanged.
            result.append(originText.substring(
                    index, originText.length()));
        }
        return result.toString().trim();
    }

    /**
     * The same walk as getTextWithMentions, but each range becomes a tag. The at-all range takes
     * textTagFormat with '@' and the all-member label, and every other range takes
     * mentionTagFormat with its user id.
     */
    public String getTextWithTags() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30327, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        Log.i("MentionEditText", "当前mRangeArrayListV2:" + rangeList.toString());
        String originText = getText().toString();
        int index = 0;
        if (rangeList.isEmpty()) {
            return originText.trim();
        }
        StringBuilder result = new StringBuilder("");
        try {
            List<MentionRange> tempRangeList = new ArrayList<>();
            tempRangeList.addAll(rangeList);
            Collections.sort(tempRangeList);
            rangeList.clear();
            rangeList.addAll(tempRangeList);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }

        for (MentionRange range : rangeList) {
            String mentionString = null;
            // Ranges whose id equals the at-all uid are written with
            // textTagFormat and an '@' label; all others use mentionTagFormat with the user id.
            if (range.userId == SlogAtPeopleView.Companion.getAtAllUid()) {
                mentionString = String.format(textTagFormat, "@" + SlogAtPeopleView.Companion.getALL_MEMBER_LABEL());
                //追加两个提及之间的普通文字
                if (index > -1 && range.start > index && range.start <= originText.length()) {
                    result.append(originText.substring(index, range.start));
                }
                result.append(mentionString.trim() + " ");

            } else {
                mentionString = String.format(mentionTagFormat,
                        range.userId);
                //追加两个提及之间的普通文字
                if (index > -1 && range.start > index && range.start <= originText.length()) {
                    result.append(originText.substring(index, range.start));
                }
                result.append(mentionString.trim() + " ");
            }
            // The next gap starts at this range's end, so the mention's own characters are never
            // copied.
            index = range.end;
        }
        //追加最后一个提及之后的文字
        if (index > -1 && index < originText.length()) {
            result.append(originText.substring(
                    index, originText.length()));
        }
        return result.toString().trim();
    }

    public void clearAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Ranges are cleared before setText, so the watcher fired by setText finds none to drop or
        // shift.
        rangeList.clear();
        setText("");
    }


    public OnMentionInputListener getOnMentionInputListener() {
        return inputListener;
    }

    public void setOnMentionInputListener(OnMentionInputListener onMentionInputListener) {
        this.inputListener = onMentionInputListener;
    }

    private void initViews() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Created here rather than at the field, so it is ready before the watcher below can run.
        rangeList = new CopyOnWriteArrayList<>();
        mentionColor = AppHelper.getColorById(R.color.at_person_color);
        defaultColor = Color.parseColor("#544A75");
        addTextChangedListener(new MentionTextWatcher());
    }


    /**
     * Returns the first range, in list order, whose bounds include both positions with the edges
     * counted. A caret on a mention's start or end therefore counts as inside it.
     */
    private MentionRange findRangeContaining(int start, int end) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(start), new Integer(end)}, this, changeQuickRedirect, false, 30331, new Class[]{Integer.TYPE, Integer.TYPE}, MentionRange.class);
        if (proxyResult.isSupported) {
            return (MentionRange) proxyResult.result;
        }
        if (rangeList == null) return null;
        for (MentionRange mentionRange : rangeList) {
            if (mentionRange.containsRange(start, end)) {
                return mentionRange;
            }
        }
        return null;
    }

    /**
     * Collects every range whose bounds include both positions, except one whose end equals the
     * second position.
     */
    private List<MentionRange> findRangesToDelete(int start, int end) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(start), new Integer(end)}, this, changeQuickRedirect, false, 30332, new Class[]{Integer.TYPE, Integer.TYPE}, List.class);
        if (proxyResult.isSupported) {
            return (List) proxyResult.result;
        }
        if (rangeList == null) return null;
        List<MentionRange> deleteRangeList = new ArrayList<>();
        for (MentionRange mentionRange : rangeList) {
            if (mentionRange.containsRange(start, end) && mentionRange.end != end) {
                deleteRangeList.add(mentionRange);
            }
        }
        return deleteRangeList;
    }

    /**
     * Returns the first range with either position strictly inside it. Example: range 3..9 matches
     * position 5, but not 3 or 9.
     */
    private MentionRange findRangeOverlapping(int start, int end) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(start), new Integer(end)}, this, changeQuickRedirect, false, 30333, new Class[]{Integer.TYPE, Integer.TYPE}, MentionRange.class);
        if (proxyResult.isSupported) {
            return (MentionRange) proxyResult.result;
        }
        if (rangeList == null) return null;
        for (MentionRange mentionRange : rangeList) {
            if (mentionRange.overlapsWith(start, end)) {
                return mentionRange;
            }
        }
        return null;
    }

    /**
     * Before a change it snapshots the text and copies of the ranges, then drops ranges inside the
     * replaced span and shifts later ones by the change in length. After the change it restores
     * the snapshot when the line or length limit is exceeded. onTextChanged reports a single typed
     * '@'.
     */
    private class MentionTextWatcher implements TextWatcher {
        public static ChangeQuickRedirect changeQuickRedirect;
        int selectionBefore;
        String placeholderText = "";
        String lastValidText = "";
        List<MentionRange> lastValidRanges = new ArrayList<>();
        /**
         * True only while the rollback in afterTextChanged calls setText, so the before and after
         * callbacks of that nested change do nothing.
         */
        boolean restoring;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(count), new Integer(after)}, this, changeQuickRedirect, false, 30337, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            if (restoring) {
                return;
            }
            Editable mEditable = getText();
            // Captured before the limit checks, so it always holds the text as it was just before
            // this change; afterTextChanged restores it when a limit is exceeded.
            lastValidText = s.toString();
            // The copies are new objects because the shift below changes the live ranges in place,
            // and a rollback needs the old offsets.
            lastValidRanges.clear();
            for (MentionRange range : rangeList) {
                lastValidRanges.add(new MentionRange(range.userId, range.name, range.start, range.end));
            }
            selectionBefore = getSelectionStart();
            // At or past the length limit a change that adds text leaves the ranges as they are;
            // afterTextChanged rolls it back and restores the ranges from before the change.
            if ((s.toString().length() - getMentionNameLength()) >= maxInputLength && after > count) {
                return;
            }
            // An edit at or past the end only appends, and no range starts there, so nothing needs
            // dropping or shifting.
            if (start >= mEditable.length()) {
                return;
            }
            // Example: replacing 2 characters at 4 with 5 gives end 6 and offset 3, so a range at
            // 10..15 moves to 13..18.
            int end = start + count;
            int offset = after - count;
            if (start != end && !rangeList.isEmpty()) {
                //有文字被替换时去除其中的颜色span
                ForegroundColorSpan[] toBeRemovedSpans =
                        mEditable.getSpans(start, end, ForegroundColorSpan.class);
                for (ForegroundColorSpan span : toBeRemovedSpans) {
                    mEditable.removeSpan(span);
                }
            }

            // ranges inside the changed text are dropped, ranges after it are shifted
            List<MentionRange> toBeRemovedRangeList = new ArrayList<>();
            for (int i = 0; i < rangeList.size(); i++) {
                MentionRange range = rangeList.get(i);
                // Only ranges lying entirely inside the replaced span are dropped. A range the
                // edit only partly covers, or one that contains the edit, is kept with its old
                // offsets.
                if (range.isWithin(start, end)) {
                    toBeRemovedRangeList.add(range);
                    Log.i("MentionEditText", "删除range:" + range);
                } else if (range.start >= end) {
                    // The check includes a range that begins exactly where the edit ends, so
                    // inserting at 3 pushes a range starting at 3. For deletions the offset is
                    // negative.
                    range.shift(offset);
                }
            }
            // Removal happens after the loop so the indexes walked above stay valid.
            rangeList.removeAll(toBeRemovedRangeList);
        }


        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (PatchProxy.proxy(new Object[]{s, new Integer(start), new Integer(before), new Integer(count)}, this, changeQuickRedirect, false, 30338, new Class[]{CharSequence.class, Integer.TYPE, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
                return;
            }
            // Only a change that leaves exactly one new character is checked, so pasted text
            // containing '@' never notifies the listener.
            if (count == 1 && !TextUtils.isEmpty(s)) {
                char input = s.toString().charAt(start);
                int realLength = s.toString().length() - getMentionNameLength();
                // The listener is called only while the mention count is below maxAt and the text
                // without mention names is within maxInputLength; at the limit a toast is shown
                // instead.
                if ('@' == input && inputListener != null && realLength <= maxInputLength) {
                    if (rangeList.size() == maxAt) {
                        ToastUtils.instance.showToast("最多可@5人");
                    } else {
                        inputListener.onMentionInput();
                    }
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (PatchProxy.proxy(new Object[]{s}, this, changeQuickRedirect, false, 30339, new Class[]{Editable.class}, Void.TYPE).isSupported) {
                return;
            }
            if (restoring) {
                return;
            }
            int currentEditLineCount = getLineCount();
            // Example: with maxInputLength 140, a 150-character text containing one '@Ann '
            // mention counts 150 - 5 = 145, which exceeds the limit, so the change is undone.
            int realLength = s.toString().length() - getMentionNameLength();
            if (currentEditLineCount > maxLineCount || realLength > maxInputLength) {
                // setText runs this watcher again, which skips it while restoring. The rollback
                // sets plain text, so mention spans are gone; the ranges from before the change are
                // restored and reapplied below for every range that still fits inside the new text.
                restoring = true;
                // The rollback sets plain text, so its setText also posts the cursor move to the
                // end of the restored text.
                try {
                    setText(lastValidText);
                } finally {
                    restoring = false;
                }
                // The ranges copied before the change replace those that beforeTextChanged dropped
                // or shifted, because the text is back in its earlier state.
                rangeList.clear();
                rangeList.addAll(lastValidRanges);
                //设置之后重新给提及上色
                if (!rangeList.isEmpty()) {
                    Editable mEditable = getText();
                    if (mEditable.toString().length() > 0) {
                        for (MentionRange range : rangeList) {
                            // Only ranges that are non-empty and fit inside the restored text are
                            // recoloured, so setSpan never gets offsets out of bounds.
                            if (range.end > range.start && range.start > -1 && range.end <= mEditable.toString().length()) {
                                mEditable.setSpan(new ForegroundColorSpan(mentionColor), range.start, range.end, Editable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Gives delete key events and one-character backspaces the two-step mention deletion. editText
     * is the view that created this connection.
     */
    private class MentionInputConnection extends InputConnectionWrapper {
        public static ChangeQuickRedirect changeQuickRedirect;
        private EditText editText;

        private MentionInputConnection(InputConnection target, boolean mutable, MentionEditText editText) {
            super(target, mutable);
            this.editText = editText;
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 30335, new Class[]{KeyEvent.class}, Boolean.TYPE);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            Log.d("MentionEditText", "sendKeyEvent");
            // Only the down event of DEL is examined; every other key, and the up event, passes
            // straight to the wrapped connection.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                final int selectionStart = editText.getSelectionStart();
                final int selectionEnd = editText.getSelectionEnd();
                Log.d("MentionEditText", "the del start is " + selectionStart);
                // See if there is a mention range around the selection
                final MentionRange range = findRangeContaining(selectionStart, selectionEnd);

                // A delete with no enclosing range, or with a caret exactly on a mention's start,
                // which deletes text before the mention, passes through and cancels any pending
                // mention deletion.
                if (range == null || (selectionStart == range.start && selectionEnd == range.start)) {
                    deletingRange = false;
                    return super.sendKeyEvent(event);
                }
                Log.d("MentionEditText", "the close from is " + range.start);
                // The first delete only selects the whole mention,
                // the next one removes it
                if (!deletingRange && selectionStart != range.start) {
                    // Returning true consumes the key, so this press deletes nothing. setSelection
                    // with end before start places the anchor at the mention's end, and
                    // matchesBounds accepts that reversed order.
                    deletingRange = true;
                    pendingRange = range;
                    try {
                        setSelection(range.end, range.start);
                    } catch (Exception ex) {
                        Log.e("MentionEditText", ex.getLocalizedMessage());
                    }
                    return true;
                } else {
                    // On the second press the enclosing ranges are removed from rangeList before
                    // the key reaches the editor, and the wrapped connection then deletes the
                    // selected text.
                    deletingRange = false;
                    // Get the mentions between the selection start and end and remove them
                    final List<MentionRange> closestRangeList = findRangesToDelete(selectionStart, selectionEnd);
                    if (closestRangeList != null) {
                        rangeList.removeAll(closestRangeList);
                        Log.i("MentionEditText", "删除closestRangeList:" + closestRangeList.toString());
                    }
                }
                return super.sendKeyEvent(event);
            }
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(beforeLength), new Integer(afterLength)}, this, changeQuickRedirect, false, 30336, new Class[]{Integer.TYPE, Integer.TYPE}, Boolean.TYPE);
            if (proxyResult.isSupported) {
                return (Boolean) proxyResult.result;
            }
            Log.d("MentionEditText", "deleteSurroundingText");
            // A single-character backspace is handled like a DEL key press
            if (beforeLength == 1 && afterLength == 0) {
                // Because of && the up event is sent only if the down event returns true, and the
                // result is true only when both are accepted.
                return sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
            }

            return super.deleteSurroundingText(beforeLength, afterLength);
        }
    }


    /**
     * One mention: the user id, the stored name, and offsets into the text with start inclusive
     * and end exclusive. Ranges are ordered by start for serialisation.
     */
    private class MentionRange implements Comparable {
        public static ChangeQuickRedirect changeQuickRedirect;
        int userId;
        String name;
        int start;
        int end;

        private MentionRange(int userId, String name, int start, int end) {
            this.userId = userId;
            this.name = name;
            this.start = start;
            this.end = end;
        }

        /**
         * True when this range lies inside a..b with the edges included; beforeTextChanged uses it
         * to pick the ranges an edit removes.
         */
        private boolean isWithin(int a, int b) {
            return (this.start >= a && this.end <= b);
        }

        private boolean overlapsWith(int a, int b) {
            return (a > this.start && a < this.end) || (b > this.start && b < this.end);
        }

        /**
         * Inclusive on both edges, so a..b equal to this range's bounds, or a caret on either
         * edge, counts as contained.
         */
        private boolean containsRange(int a, int b) {
            return (this.start <= a && this.end >= b);
        }

        /**
         * Accepts the bounds in either order, because the delete path selects a mention from its
         * end back to its start.
         */
        private boolean matchesBounds(int a, int b) {
            return (this.start == a && this.end == b)
                    || (this.start == b && this.end == a);
        }

        /**
         * Ties go to the end. Example: in 3..9, position 6 gives (6-3)-(9-6) = 0, so it returns 9.
         */
        private int nearestEdge(int position) {
            int startIndex = this.start;
            int endIndex = this.end;
            return (position - startIndex) - (endIndex - position) >= 0 ? endIndex : startIndex;
        }

        /**
         * Both bounds move by the same amount, so the range keeps its length.
         */
        private void shift(int offset) {
            this.start += offset;
            this.end += offset;
        }


        /**
         * Subtracts starts, which text offsets keep small enough not to overflow. The cast is
         * unchecked, so comparing with another type throws ClassCastException.
         */
        @Override
        public int compareTo(Object another) {
            return this.start - ((MentionRange) another).start;
        }

        @Override
        public String toString() {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30340, new Class[0], String.class);
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
            return "Range{" +
                    "id=" + userId +
                    ", name='" + name + '\'' +
                    ", from=" + start +
                    ", to=" + end +
                    '}';
        }
    }

    /**
     * Called from onTextChanged when a single '@' is typed while fewer than maxAt mentions exist
     * and the text without mention names is within the length limit.
     */
    public interface OnMentionInputListener {

        void onMentionInput();
    }
}
