package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.rennonix.youyou.model.proto.nano.UuCommon;

import java.io.IOException;

public interface UuAccount {
    
    /**
     * A level entry with three int fields, numbered 1 to 3. This is the element type of both lists
     * in UU_GetLevelSettingRsp.
     */
    public static final class UU_LevelSetting extends
            ExtendableMessageNano<UU_LevelSetting> {

        private static volatile UU_LevelSetting[] _emptyArray;
        /**
         * Returns one shared zero-length array. Because it has no elements to change, every caller
         * can receive the same instance.
         */
        public static UU_LevelSetting[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LevelSetting[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int level;

        public int exp;

        public int percent;

        public UU_LevelSetting() {
            clear();
        }

        /**
         * Resets to defaults. cachedSize is set to -1 so the size is recomputed instead of reusing
         * a value from before the reset.
         */
        public UU_LevelSetting clear() {
            level = 0;
            exp = 0;
            percent = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Zero-valued fields are not written, so a field sent as 0 and a missing field parse back
         * the same way.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.level != 0) {
                output.c(1, this.level);
            }
            if (this.exp != 0) {
                output.c(2, this.exp);
            }
            if (this.percent != 0) {
                output.c(3, this.percent);
            }
            super.writeTo(output);
        }

        /**
         * Counts only fields that writeTo actually emits, plus any stored unknown fields. Keep
         * each condition in step with writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.i(1, this.level);
            }
            if (this.exp != 0) {
                size += CodedOutputByteBufferNano.i(2, this.exp);
            }
            if (this.percent != 0) {
                size += CodedOutputByteBufferNano.i(3, this.percent);
            }
            return size;
        }

        @Override
        public UU_LevelSetting mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Parses tags until the input ends (tag 0) or storeUnknownField declines a tag. A
            // scalar field seen twice keeps the last value.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Java matches switch cases by value, so this default still catches only tags
                    // not listed below. Unrecognized fields are kept and written back by
                    // super.writeTo.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0). Tags 16 and 24 are
                    // fields 2 and 3 in the same form.
                    case 8: {
                        this.level = input.m();
                        break;
                    }
                    case 16: {
                        this.exp = input.m();
                        break;
                    }
                    case 24: {
                        this.percent = input.m();
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh instance, so fields never carry over from an
         * earlier message.
         */
        public static UU_LevelSetting parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LevelSetting(), data);
        }

        public static UU_LevelSetting parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position until tag 0 or an unaccepted tag, which
            // means a caller can parse one message out of a larger buffer.
            return new UU_LevelSetting().mergeFrom(input);
        }
    }

    /**
     * Request with an optional embedded UU_BaseReq (field 1) and reqVersion (field 2).
     */
    public static final class UU_GetLevelSettingReq extends
            ExtendableMessageNano<UU_GetLevelSettingReq> {

        private static volatile UU_GetLevelSettingReq[] _emptyArray;
        public static UU_GetLevelSettingReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLevelSettingReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;
        /**
         * When baseReq is unset, returns a new default instance without storing it. Changes made
         * to that instance are lost, and writeTo still omits field 1. Use setBaseReq to attach
         * one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq paramBaseReq) {
            this.baseReq = paramBaseReq;
        }

        public int reqVersion;

        public UU_GetLevelSettingReq() {
            clear();
        }

        public UU_GetLevelSettingReq clear() {
            baseReq = null;
            reqVersion = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Tests the field rather than the getter, so an unset baseReq is not sent even though
            // getBaseReq never returns null.
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.reqVersion != 0) {
                output.c(2, this.reqVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.reqVersion != 0) {
                size += CodedOutputByteBufferNano.i(2, this.reqVersion);
            }
            return size;
        }

        @Override
        public UU_GetLevelSettingReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2). If baseReq already exists,
                    // the new bytes are merged into it rather than replacing it.
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.reqVersion = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetLevelSettingReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLevelSettingReq(), data);
        }

        public static UU_GetLevelSettingReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLevelSettingReq().mergeFrom(input);
        }
    }

    /**
     * Response carrying an optional UU_BaseRsp, two lists of UU_LevelSetting (fields 2 and 3), and
     * levelVersion (field 4).
     */
    public static final class UU_GetLevelSettingRsp extends
            ExtendableMessageNano<UU_GetLevelSettingRsp> {

        private static volatile UU_GetLevelSettingRsp[] _emptyArray;
        public static UU_GetLevelSettingRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetLevelSettingRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp paramBaseRsp) {
            this.baseRsp = paramBaseRsp;
        }

        private UU_LevelSetting[] prestigeList;
        /**
         * Never returns null. An unset list is returned as the shared empty array, which must not
         * be replaced or modified in place.
         */
        public UU_LevelSetting[] getPrestigeList() {
            UU_LevelSetting[] prestigeList = this.prestigeList;
            return prestigeList == null ? UU_LevelSetting.emptyArray() : prestigeList;
        }
        public void setPrestigeList(UU_LevelSetting[] paramPrestigeList) {
            this.prestigeList = paramPrestigeList;
        }

        private UU_LevelSetting[] charmList;
        public UU_LevelSetting[] getCharmList() {
            UU_LevelSetting[] charmList = this.charmList;
            return charmList == null ? UU_LevelSetting.emptyArray() : charmList;
        }
        public void setCharmList(UU_LevelSetting[] paramCharmList) {
            this.charmList = paramCharmList;
        }

        public int levelVersion;

        public UU_GetLevelSettingRsp() {
            clear();
        }

        /**
         * Lists are reset to the shared empty array rather than null, so mergeFrom starts
         * appending from index 0.
         */
        public UU_GetLevelSettingRsp clear() {
            baseRsp = null;
            prestigeList = UU_LevelSetting.emptyArray();
            charmList = UU_LevelSetting.emptyArray();
            levelVersion = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Null elements are skipped, so a list containing nulls is sent shorter than its Java
            // length and parses back without gaps.
            if (this.prestigeList != null && this.prestigeList.length > 0) {
                for (int i = 0; i < prestigeList.length; i++) {
                    UU_LevelSetting element = this.prestigeList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.charmList != null && this.charmList.length > 0) {
                for (int i = 0; i < charmList.length; i++) {
                    UU_LevelSetting element = this.charmList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.levelVersion != 0) {
                output.c(4, this.levelVersion);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // The conditions here must match writeTo exactly, including skipping nulls. A parent
            // message's length prefix is built from this size, so any mismatch corrupts the bytes
            // that follow.
            if (this.prestigeList != null && this.prestigeList.length > 0) {
                for (int i = 0; i < prestigeList.length; i++) {
                    UU_LevelSetting element = this.prestigeList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.charmList != null && this.charmList.length > 0) {
                for (int i = 0; i < charmList.length; i++) {
                    UU_LevelSetting element = this.charmList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.levelVersion != 0) {
                size += CodedOutputByteBufferNano.i(4, this.levelVersion);
            }
            return size;
        }

        @Override
        public UU_GetLevelSettingRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A repeated field 1 merges into the existing baseRsp instead of discarding
                    // it.
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), one length-prefixed
                    // UU_LevelSetting. Consecutive elements are read together in one pass, and
                    // they are appended to any existing list rather than replacing it.
                    case 18: {
                        // Counts how many tag-18 entries follow in a row, starting with the one
                        // just read, so the result is at least 1. For example, with 2 elements
                        // already stored and 3 tags in a row, the new array holds 5 elements.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // A null list, which setPrestigeList(null) can leave behind, counts as
                        // empty here.
                        int i = this.prestigeList == null ? 0 : this.prestigeList.length;
                        UU_LevelSetting[] newArray = new UU_LevelSetting[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.prestigeList, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next tag-18 entry, which was already counted. The last element skips
                        // this so the outer loop's readTag gets the following field's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_LevelSetting();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_LevelSetting();
                        input.readMessage(newArray[i]);
                        this.prestigeList = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2). It uses the same batched
                    // append as prestigeList.
                    case 26: {
                        // Counts the run of consecutive tag-26 entries, starting with the current
                        // one, so the new array grows by at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.charmList == null ? 0 : this.charmList.length;
                        UU_LevelSetting[] newArray = new UU_LevelSetting[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.charmList, 0, newArray, 0, i);
                        }
                        // Reads the tag between elements but not after the last one, which leaves
                        // the next field's tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UU_LevelSetting();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UU_LevelSetting();
                        input.readMessage(newArray[i]);
                        this.charmList = newArray;
                        break;
                    }
                    // Tag 32 is field 4, varint (4 << 3 | 0).
                    case 32: {
                        this.levelVersion = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_GetLevelSettingRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetLevelSettingRsp(), data);
        }

        public static UU_GetLevelSettingRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_GetLevelSettingRsp().mergeFrom(input);
        }
    }

    /**
     * Request with optional baseReq (field 1), controlType (field 2) and secondGuideUid (field 3).
     * A zero value in either int field is not sent.
     */
    public static final class UU_ReleaseGuideLinkReq extends
            ExtendableMessageNano<UU_ReleaseGuideLinkReq> {

        private static volatile UU_ReleaseGuideLinkReq[] _emptyArray;
        public static UU_ReleaseGuideLinkReq[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReleaseGuideLinkReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseReq baseReq;
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            return baseReq == null ? new UuCommon.UU_BaseReq() : baseReq;
        }
        public void setBaseReq(UuCommon.UU_BaseReq paramBaseReq) {
            this.baseReq = paramBaseReq;
        }

        public int controlType;

        public int secondGuideUid;

        public UU_ReleaseGuideLinkReq() {
            clear();
        }

        public UU_ReleaseGuideLinkReq clear() {
            baseReq = null;
            controlType = 0;
            secondGuideUid = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.controlType != 0) {
                output.c(2, this.controlType);
            }
            if (this.secondGuideUid != 0) {
                output.c(3, this.secondGuideUid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.controlType != 0) {
                size += CodedOutputByteBufferNano.i(2, this.controlType);
            }
            if (this.secondGuideUid != 0) {
                size += CodedOutputByteBufferNano.i(3, this.secondGuideUid);
            }
            return size;
        }

        @Override
        public UU_ReleaseGuideLinkReq mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        break;
                    }
                    case 16: {
                        this.controlType = input.m();
                        break;
                    }
                    case 24: {
                        this.secondGuideUid = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_ReleaseGuideLinkReq parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReleaseGuideLinkReq(), data);
        }

        public static UU_ReleaseGuideLinkReq parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_ReleaseGuideLinkReq().mergeFrom(input);
        }
    }

    /**
     * Response holding only an optional baseRsp (field 1). An unset baseRsp serializes to an empty
     * message apart from unknown fields.
     */
    public static final class UU_ReleaseGuideLinkRsp extends
            ExtendableMessageNano<UU_ReleaseGuideLinkRsp> {

        private static volatile UU_ReleaseGuideLinkRsp[] _emptyArray;
        public static UU_ReleaseGuideLinkRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_ReleaseGuideLinkRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp paramBaseRsp) {
            this.baseRsp = paramBaseRsp;
        }

        public UU_ReleaseGuideLinkRsp() {
            clear();
        }

        public UU_ReleaseGuideLinkRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_ReleaseGuideLinkRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_ReleaseGuideLinkRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_ReleaseGuideLinkRsp(), data);
        }

        public static UU_ReleaseGuideLinkRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_ReleaseGuideLinkRsp().mergeFrom(input);
        }
    }

    /**
     * Same shape as UU_ReleaseGuideLinkRsp: one optional baseRsp in field 1.
     */
    public static final class UU_AnswerTopGuideEmployRsp extends
            ExtendableMessageNano<UU_AnswerTopGuideEmployRsp> {

        private static volatile UU_AnswerTopGuideEmployRsp[] _emptyArray;
        public static UU_AnswerTopGuideEmployRsp[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_AnswerTopGuideEmployRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseRsp baseRsp;
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            return baseRsp == null ? new UuCommon.UU_BaseRsp() : baseRsp;
        }
        public void setBaseRsp(UuCommon.UU_BaseRsp paramBaseRsp) {
            this.baseRsp = paramBaseRsp;
        }

        public UU_AnswerTopGuideEmployRsp() {
            clear();
        }

        public UU_AnswerTopGuideEmployRsp clear() {
            baseRsp = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            return size;
        }

        @Override
        public UU_AnswerTopGuideEmployRsp mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        break;
                    }
                }
            }
        }

        public static UU_AnswerTopGuideEmployRsp parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_AnswerTopGuideEmployRsp(), data);
        }

        public static UU_AnswerTopGuideEmployRsp parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UU_AnswerTopGuideEmployRsp().mergeFrom(input);
        }
    }
}
