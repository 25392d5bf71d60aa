/*
 * Binds the views of a post-editing screen to two view models. A DynamicEditViewModel supplies
 * five LiveData values from getPhotoWithCover, getThemeHint, getEditType, getCircleId and
 * getTextLength, and a CrossSlogViewModel supplies one from getTopicId. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the values whose bits are set, re-registers their observers,
 * and writes visibility, text, color and drawables to the views. Every public method except the
 * constructor and hasPendingBindings first offers the call to PatchProxy and returns early when
 * the proxy reports it as supported.
 */
package com.welvevia.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.welvevia.R;
import com.welvevia.view.AutoHeightScrollView;
import com.welvevia.view.DynamicDefaultView;
import com.welvevia.view.DynamicPictureView;
import com.welvevia.view.DynamicSlogView;
import com.welvevia.view.DynamicVideoView;
import com.welvevia.viewmodel.CrossSlogViewModel;
import com.welvevia.viewmodel.DynamicEditType;
import com.welvevia.viewmodel.DynamicEditViewModel;
import com.welvevia.widget.MentionEditText;

public class ActivityDynamicEditBindingImpl extends ActivityDynamicEditBinding {

    /**
     * Passed to each PatchProxy.proxy call below, together with a per-method number; when the
     * proxy reports the call as supported, the method returns the proxy's result and skips its own
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings returns. Each id here lands in a slot
     * from 14 to 22, which the constructor then casts and hands to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * The watermark image; only executeBindings writes to it, setting its drawable from the
     * cover-photo flag.
     */
    private final ImageView mboundView8;
    // bits 0x1-0x20: observed LiveData fields, 0x40: data, 0x80: crossData, 0x100: full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Nine ids map to slots 14 to 22. Slots 0 to 13 hold the root and the views that
        // executeBindings updates or that the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftGuideLine, 14);
        sViewsWithIds.put(R.id.rightGuideLine, 15);
        sViewsWithIds.put(2131362252, 16);
        sViewsWithIds.put(2131364556, 17);
        sViewsWithIds.put(2131363549, 18);
        sViewsWithIds.put(R.id.inputArea, 19);
        sViewsWithIds.put(2131361936, 20);
        sViewsWithIds.put(2131364981, 21);
        sViewsWithIds.put(2131363785, 22);
    }

    public ActivityDynamicEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 23 is the size of the slot array (0 through 22), and it must cover every index the other
        // constructor reads, up to bindingLocals[22].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityDynamicEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindingLocals) {
        // The 6 is the number of observed LiveData slots, matching cases 0 to 5 in onFieldChange
        // and the ids passed to updateLiveDataRegistration. Each view argument is cast from its
        // slot index, so a cast fails if the layout's view type at that slot changes.
        super(bindingComponent, root, 6
                , (ImageView) bindingLocals[20]
                , (ImageView) bindingLocals[3]
                , (LinearLayout) bindingLocals[16]
                , (TextView) bindingLocals[2]
                , (LinearLayout) bindingLocals[9]
                , (DynamicDefaultView) bindingLocals[11]
                , (DynamicPictureView) bindingLocals[1]
                , (DynamicSlogView) bindingLocals[12]
                , (DynamicVideoView) bindingLocals[13]
                , (AutoHeightScrollView) bindingLocals[19]
                , (Guideline) bindingLocals[14]
                , (View) bindingLocals[18]
                , (TextView) bindingLocals[22]
                , (TextView) bindingLocals[10]
                , (LinearLayout) bindingLocals[7]
                , (Guideline) bindingLocals[15]
                , (TextView) bindingLocals[4]
                , (LinearLayout) bindingLocals[17]
                , (MentionEditText) bindingLocals[6]
                , (ImageView) bindingLocals[21]
                , (EditText) bindingLocals[5]
        );
        // Clears the tag on each view that executeBindings writes to, from circleIcon through
        // topicText, including both mboundView fields.
        this.circleIcon.setTag(null);
        this.circleText.setTag(null);
        this.textCountLayout.setTag(null);
        this.defaultView.setTag(null);
        this.pictureView.setTag(null);
        this.slogView.setTag(null);
        this.videoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindingLocals[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (ImageView) bindingLocals[8];
        this.mboundView8.setTag(null);
        this.textCount.setTag(null);
        this.pictureOptionLayout.setTag(null);
        this.circleHint.setTag(null);
        this.mentionEditText.setTag(null);
        this.topicText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags, which has every bit set, with the single
        // full-rebind bit, so the first executeBindings recomputes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10444, new Class[0], Void.TYPE).isSupported)
            return;
        synchronized (this) {
            // This assigns rather than ORs. Every mask tested in executeBindings includes 0x100,
            // so this one bit forces all six value groups to be re-read and written.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or LiveData callback until executeBindings clears the
            // flags; unlike the methods around it, this one is not routed through PatchProxy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        Object[] args = new Object[2];
        args[0] = new Integer(variableId);
        args[1] = variable;
        PatchProxyResult functionResult = PatchProxy.proxy(args, this, changeQuickRedirect, false, 10445, new Class[]{int.class, Object.class}, boolean.class);
        if (functionResult.isSupported)
            return (boolean) functionResult.result;
        boolean variableSet = true;
        // Id 2 goes to setData and id 1 to setCrossData; any other id returns false and leaves
        // state untouched. A variable of the wrong type throws ClassCastException at the cast.
        if (2 == variableId) {
            setData((com.welvevia.viewmodel.DynamicEditViewModel) variable);
        } else if (1 == variableId) {
            setCrossData((com.welvevia.viewmodel.CrossSlogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(com.welvevia.viewmodel.DynamicEditViewModel Data) {
        if (PatchProxy.proxy(new Object[]{Data}, this, changeQuickRedirect, false, 10446, new Class[]{DynamicEditViewModel.class}, Void.TYPE).isSupported)
            return;
        // Null is accepted; every getter read in executeBindings then yields null, which
        // unregisters the five data slots and binds their fallback values.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of property 2, the same id that setVariable routes to this setter,
        // and then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setCrossData(com.welvevia.viewmodel.CrossSlogViewModel CrossData) {
        if (PatchProxy.proxy(new Object[]{CrossData}, this, changeQuickRedirect, false, 10447, new Class[]{CrossSlogViewModel.class}, Void.TYPE).isSupported)
            return;
        // Like setData, but it sets bit 0x80 and property 1, which only the topic block in
        // executeBindings tests (mask 0x1a0).
        this.mCrossData = CrossData;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        PatchProxyResult functionResult = PatchProxy.proxy(new Object[]{new Integer(localFieldId), object, new Integer(fieldId)}, this, changeQuickRedirect, false, 10448, new Class[]{int.class, Object.class, int.class}, boolean.class);
        if (functionResult.isSupported)
            return (boolean) functionResult.result;
        // localFieldId is the slot number used in updateLiveDataRegistration: 0 cover flag, 1
        // hint, 2 edit type, 3 circle id, 4 text length, 5 topic id. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeDataPhotoWithCover((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeDataThemeHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeDataDynamicEditType((androidx.lifecycle.MutableLiveData<com.welvevia.viewmodel.DynamicEditType>) object, fieldId);
            case 3:
                return onChangeDataCircleId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeDataDynamicContentTextCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeCrossDataTopicId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDataPhotoWithCover(androidx.lifecycle.MutableLiveData<Boolean> DataPhotoWithCover, int fieldId) {
        // Only fieldId 0 (the LiveData value itself) sets this slot's bit and returns true. Any
        // other id returns false, so no rebind is requested. The five methods below follow the
        // same pattern with bits 0x2 to 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataThemeHintText(androidx.lifecycle.MutableLiveData<java.lang.String> DataThemeHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDynamicEditType(androidx.lifecycle.MutableLiveData<com.welvevia.viewmodel.DynamicEditType> DataDynamicEditType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataCircleId(androidx.lifecycle.MutableLiveData<Integer> DataCircleId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDataDynamicContentTextCount(androidx.lifecycle.MutableLiveData<Integer> DataDynamicContentTextCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCrossDataTopicId(androidx.lifecycle.MutableLiveData<Integer> CrossDataTopicId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 10449, new Class[0], Void.TYPE).isSupported)
            return;
        long dirtyFlags;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a setData or setCrossData call from swapping a model halfway through
        // the pass.
        DynamicEditViewModel Data = mData;
        CrossSlogViewModel CrossData = mCrossData;
        String circleDisplayText = null;
        boolean themeHintEmpty;
        int slogVisibility;
        int videoVisibility;
        int pictureVisibility;
        int defaultVisibility;
        boolean circleIdIsZero;
        int circleIconVisibility;
        int circleHintVisibility;
        String textCountString;
        int textCountLayoutVisibility;
        int textCountColor;
        Drawable watermarkDrawable;
        String themeHintText;
        // 0x15f is full rebind (0x100), data (0x40) or any of the five data slots (0x1 to 0x10).
        // Each group below tests its own slot bit plus 0x140.
        if ((dirtyFlags & 0x15fL) != 0) {
            long photoWithCoverFlags = dirtyFlags & 0x141L;
            if (photoWithCoverFlags != 0) {
                MutableLiveData<Boolean> DataPhotoWithCover;
                if (Data != null) {
                    DataPhotoWithCover = Data.getPhotoWithCover();
                } else {
                    DataPhotoWithCover = null;
                }
                // Re-points slot 0 at the current model's LiveData, or clears it when Data is
                // null, so later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, DataPhotoWithCover);
                // safeUnbox turns a null LiveData or a null value into false, so a missing model
                // shows the watermark-off icon.
                boolean photoWithCover = ViewDataBinding.safeUnbox(DataPhotoWithCover != null ? DataPhotoWithCover.getValue() : null);
                if (photoWithCoverFlags != 0) {
                    dirtyFlags |= photoWithCover ? 0x10000L : 0x8000L;
                }
                int watermarkResource;
                if (photoWithCover) {
                    watermarkResource = R.drawable.status_icon_watermarkon;
                } else {
                    watermarkResource = R.drawable.status_icon_watermarkoff;
                }
                watermarkDrawable = getDrawableFromResource(mboundView8, watermarkResource);
            } else {
                watermarkDrawable = null;
            }
            long themeHintFlags = dirtyFlags & 0x142L;
            if (themeHintFlags != 0) {
                MutableLiveData<String> DataThemeHintText;
                if (Data != null) {
                    DataThemeHintText = Data.getThemeHint();
                } else {
                    DataThemeHintText = null;
                }
                updateLiveDataRegistration(1, DataThemeHintText);
                if (DataThemeHintText != null) {
                    themeHintText = DataThemeHintText.getValue();
                } else {
                    themeHintText = null;
                }
                // A null hint counts as not empty and stays null; only an empty string is later
                // replaced with the default hint resource.
                if (themeHintText != null) {
                    themeHintEmpty = themeHintText.isEmpty();
                } else {
                    themeHintEmpty = false;
                }
                if (themeHintFlags != 0) {
                    dirtyFlags |= themeHintEmpty ? 0x100000000L : 0x80000000L;
                }
            } else {
                themeHintText = null;
                themeHintEmpty = false;
            }
            long editTypeFlags = dirtyFlags & 0x144L;
            if (editTypeFlags != 0) {
                MutableLiveData<DynamicEditType> DataDynamicEditType;
                if (Data != null) {
                    DataDynamicEditType = Data.getEditType();
                } else {
                    DataDynamicEditType = null;
                }
                updateLiveDataRegistration(2, DataDynamicEditType);
                DynamicEditType editType;
                if (DataDynamicEditType != null) {
                    editType = DataDynamicEditType.getValue();
                } else {
                    editType = null;
                }
                // Each flag compares the enum by identity. A null edit type makes all four false,
                // so the default, picture, slog and video views are all GONE.
                boolean isSlog = editType == DynamicEditType.SLOG;
                boolean isVideo = editType == DynamicEditType.VIDEO;
                boolean isPicture = editType == DynamicEditType.PICTURE;
                boolean isDefault = editType == DynamicEditType.DEFAULT;
                if (editTypeFlags != 0) {
                    dirtyFlags |= isSlog ? 0x100000L : 0x80000L;
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    dirtyFlags |= isVideo ? 0x40000L : 0x20000L;
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    dirtyFlags |= isPicture ? 0x10000000L : 0x8000000L;
                }
                if ((dirtyFlags & 0x144L) != 0) {
                    dirtyFlags |= isDefault ? 0x400000000L : 0x200000000L;
                }
                slogVisibility = isSlog ? View.VISIBLE : View.GONE;
                videoVisibility = isVideo ? View.VISIBLE : View.GONE;
                pictureVisibility = isPicture ? View.VISIBLE : View.GONE;
                defaultVisibility = isDefault ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are placeholders. The matching write block below tests the same
                // 0x144 mask, so they never reach the views; the other else branches work the same
                // way.
                defaultVisibility = 0;
                slogVisibility = 0;
                videoVisibility = 0;
                pictureVisibility = 0;
            }
            long circleIdFlags = dirtyFlags & 0x148L;
            if (circleIdFlags != 0) {
                MutableLiveData<Integer> DataCircleId;
                if (Data != null) {
                    DataCircleId = Data.getCircleId();
                } else {
                    DataCircleId = null;
                }
                updateLiveDataRegistration(3, DataCircleId);
                // A null LiveData or null value unboxes to 0 and is treated as having no circle
                // selected.
                int circleId = ViewDataBinding.safeUnbox(DataCircleId != null ? DataCircleId.getValue() : null);
                boolean hasCircle = circleId != 0;
                circleIdIsZero = circleId == 0;
                if (circleIdFlags != 0) {
                    dirtyFlags |= hasCircle ? 0x4000L : 0x2000L;
                }
                // These bits only live in the local copy. 0x800000 is set only for a non-zero
                // circle id, and it later gates the getCircleName read.
                if ((dirtyFlags & 0x148L) != 0) {
                    if (circleIdIsZero) {
                        dirtyFlags = dirtyFlags | 0x400L | 0x1000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x200L | 0x800000L;
                    }
                }
                circleIconVisibility = hasCircle ? View.VISIBLE : View.GONE;
                circleHintVisibility = circleIdIsZero ? View.VISIBLE : View.GONE;
            } else {
                circleIdIsZero = false;
                circleIconVisibility = 0;
                circleHintVisibility = 0;
            }
            long textCountFlags = dirtyFlags & 0x150L;
            if (textCountFlags != 0) {
                MutableLiveData<Integer> DataDynamicContentTextCount;
                if (Data != null) {
                    DataDynamicContentTextCount = Data.getTextLength();
                } else {
                    DataDynamicContentTextCount = null;
                }
                updateLiveDataRegistration(4, DataDynamicContentTextCount);
                Integer textCountValue;
                if (DataDynamicContentTextCount != null) {
                    textCountValue = DataDynamicContentTextCount.getValue();
                } else {
                    textCountValue = null;
                }
                // A null count unboxes to 0, which hides the count layout, while the count text is
                // set to null.
                int textLength = ViewDataBinding.safeUnbox(textCountValue);
                if (textCountValue != null) {
                    textCountString = textCountValue.toString();
                } else {
                    textCountString = null;
                }
                // The count layout appears at 1000 and above, and the color changes only above
                // 1000. For 999 the layout is GONE; for 1000 it is VISIBLE with white_80; for 1001
                // it is VISIBLE with color_FFFF5276.
                boolean reachedLimit = textLength >= 1000;
                boolean overLimit = textLength > 1000;
                if (textCountFlags != 0) {
                    dirtyFlags |= reachedLimit ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x150L) != 0) {
                    dirtyFlags |= overLimit ? 0x400000L : 0x200000L;
                }
                textCountLayoutVisibility = reachedLimit ? View.VISIBLE : View.GONE;
                int textCountColorResource;
                if (overLimit) {
                    textCountColorResource = R.color.color_FFFF5276;
                } else {
                    textCountColorResource = R.color.white_80;
                }
                textCountColor = getColorFromResource(this.textCount, textCountColorResource);
            } else {
                textCountString = null;
                textCountColor = 0;
                textCountLayoutVisibility = 0;
            }
        } else {
            themeHintText = null;
            textCountString = null;
            watermarkDrawable = null;
            textCountColor = 0;
            textCountLayoutVisibility = 0;
            defaultVisibility = 0;
            slogVisibility = 0;
            videoVisibility = 0;
            pictureVisibility = 0;
            circleIdIsZero = false;
            circleIconVisibility = 0;
            circleHintVisibility = 0;
            themeHintEmpty = false;
        }
        // 0x1a0 is full rebind, crossData (0x80) or topic slot 5 (0x20), so changes to the data
        // model alone never touch the topic views.
        long topicIdFlags = dirtyFlags & 0x1a0L;
        int topicVisibility;
        if (topicIdFlags != 0) {
            MutableLiveData<Integer> CrossDataTopicId;
            if (CrossData != null) {
                CrossDataTopicId = CrossData.getTopicId();
            } else {
                CrossDataTopicId = null;
            }
            updateLiveDataRegistration(5, CrossDataTopicId);
            // A null topic id counts as 0, which hides topicText; any non-zero id shows it.
            boolean topicIdIsZero = ViewDataBinding.safeUnbox(CrossDataTopicId != null ? CrossDataTopicId.getValue() : null) == 0;
            if (topicIdFlags != 0) {
                if (topicIdIsZero) {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800L | 0x2000000L;
                }
            }
            if (topicIdIsZero) {
                topicVisibility = View.GONE;
            } else {
                topicVisibility = View.VISIBLE;
            }
        } else {
            topicVisibility = 0;
        }
        String topicTag;
        // Either 0x1000 or 0x800 is set whenever the topic block ran, so the tag is read on every
        // topic pass whenever CrossData is non-null.
        if ((dirtyFlags & 0x1800L) != 0 && CrossData != null) {
            topicTag = CrossData.getTopicTag();
        } else {
            topicTag = null;
        }
        // Reads the circle name only when the circle id was non-zero in this pass. A zero id never
        // calls getCircleName and shows the no-selection string instead.
        String circleName = (dirtyFlags & 0x800000L) != 0 && Data != null ? Data.getCircleName() : null;
        long themeHintFlags = dirtyFlags & 0x142L;
        if (themeHintFlags != 0) {
            // For example, a hint of "" becomes the slog_publish_content_hint string, "abc" stays
            // "abc", and null stays null, leaving the field with no hint.
            if (themeHintEmpty) {
                themeHintText = this.mentionEditText.getResources().getString(R.string.slog_publish_content_hint);
            }
        } else {
            themeHintText = null;
        }
        long topicTextFlags = dirtyFlags & 0x1a0L;
        String topicTextValue = topicTextFlags != 0 ? topicTag : null;
        long circleFlags = dirtyFlags & 0x148L;
        // A zero id shows the circle_no_select string. Any other id shows getCircleName, which
        // cannot be reached with a null Data because a null Data gives id 0.
        if (circleFlags != 0) {
            if (circleIdIsZero) {
                circleDisplayText = circleText.getResources().getString(R.string.circle_no_select);
            } else {
                circleDisplayText = circleName;
            }
        }
        // Each write block uses the same mask as the block that computed its values, so views are
        // touched only when their inputs may have changed.
        if (circleFlags != 0) {
            circleIcon.setVisibility(circleIconVisibility);
            TextViewBindingAdapter.setText(circleText, circleDisplayText);
            circleHint.setVisibility(circleHintVisibility);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            textCountLayout.setVisibility(textCountLayoutVisibility);
            TextViewBindingAdapter.setText(this.textCount, textCountString);
            this.textCount.setTextColor(textCountColor);
        }
        // pictureOptionLayout shares pictureView's visibility, so both appear only for the PICTURE
        // type.
        if ((dirtyFlags & 0x144L) != 0) {
            defaultView.setVisibility(defaultVisibility);
            pictureView.setVisibility(pictureVisibility);
            slogView.setVisibility(slogVisibility);
            this.videoView.setVisibility(videoVisibility);
            pictureOptionLayout.setVisibility(pictureVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(mboundView8, watermarkDrawable);
        }
        if (themeHintFlags != 0) {
            this.mentionEditText.setHint(themeHintText);
        }
        // Text and visibility are written together. With topic id 0 the tag text is still set, but
        // the view is GONE.
        if (topicTextFlags != 0) {
            TextViewBindingAdapter.setText(topicText, topicTextValue);
            topicText.setVisibility(topicVisibility);
        }
    }

}
