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

public interface UuPush {

    final class UU_BuildCloseRelationShipInf extends
            ExtendableMessageNano<UU_BuildCloseRelationShipInf> {

        private static volatile UU_BuildCloseRelationShipInf[] _emptyArray;
        /**
         * Double-checked lazy initialisation. The field is volatile so that a thread skipping the
         * lock still sees a fully published array. Every caller shares the same zero-length
         * instance.
         */
        public static UU_BuildCloseRelationShipInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BuildCloseRelationShipInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() {
            // When the field is unset, a fresh detached instance is returned on every call.
            // Changes made to it are not stored and are never serialized; use setBaseInf to attach
            // one.
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }
        public void setBaseInf(UuCommon.UU_BaseInf _inf) {
            this.baseInf = _inf;
        }

        private int[] uidList;
        public int[] getUidList() {
            // A new empty array is returned each time the field is null. clear() itself stores
            // WireFormatNano.EMPTY_INT_ARRAY, so null only appears after setUidList(null).
            return uidList == null ? new int[0] : uidList;
        }
        public void setUidList(int[] _inf) {
            this.uidList = _inf;
        }
        public UU_BuildCloseRelationShipInf() {
            clear();
        }

        /**
         * Resets every field to its default and marks the cached size as not yet computed (-1).
         * The constructor relies on this to start from defaults.
         */
        public UU_BuildCloseRelationShipInf clear() {
            baseInf = null;
            uidList = WireFormatNano.EMPTY_INT_ARRAY;
            unknownFieldData = null;
            // -1 forces the next size query to recompute instead of using a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // Values go out unpacked, one tag-16 entry each. mergeFrom also accepts the packed
            // tag-18 form, so data from either encoding parses.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < uidList.length; i++) {
                    output.c(2, uidList[i]);
                }
            }
            // Unknown fields and extensions are written after the known fields.
            // computeSerializedSize counts them through its super call, so the two totals match.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .i(uidList[i]);
                }
                size += dataSize;
                // Each element is written with its own one-byte tag (16), so one byte per element
                // is added on top of the value bytes. For example, three uids add 3 tag bytes.
                // This must stay in step with the unpacked layout that writeTo emits.
                size += 1 * uidList.length;
            }
            return size;
        }

        @Override
        public UU_BuildCloseRelationShipInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which is the normal way out of the loop.
                    case 0:
                        return this;
                    default: {
                        // storeUnknownField keeps unrecognised fields so that super.writeTo can
                        // emit them again. A false return ends parsing here, as happens on an
                        // end-group tag.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are (field number << 3) | wire type. 10 is field 1 length-delimited, 16
                    // is field 2 varint, 18 is field 2 length-delimited, and 24 is field 3 varint.
                    case 10: {
                        // A second occurrence of field 1 merges into the existing instance instead
                        // of replacing it, as protobuf requires for singular message fields.
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 16: {
                        // Counts how many tag-16 entries follow back to back, starting with the
                        // one just read, without consuming them. This lets the array be sized once
                        // per run instead of once per value.
                        int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        // Repeated fields merge by appending: values already held, for example
                        // from an earlier mergeFrom call, are kept ahead of the new ones.
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLen];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        // The tag before each remaining value is consumed inside the loop, but not
                        // after the last value. That leaves the next unrelated tag for the readTag
                        // at the top of the outer loop. For example, with 2 stored uids and 3
                        // consecutive tag-16 entries, the array grows to 5: 2 are copied and 3 are
                        // read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.m();
                            input.readTag();
                        }
                        newArray[i] = input.m();
                        uidList = newArray;
                        break;
                    }
                    case 18: {
                        // packed form: count the values first, then rewind and read them
                        int length = input.readRawVarint32();
                        // The limit keeps the counting pass and the reading pass inside this one
                        // length-delimited block. popLimit below restores the enclosing limit
                        // afterwards.
                        int limit = input.pushLimit(length);
                        // This holds the position where the packed values start, not a limit. The
                        // second pass rewinds to it.
                        int arrayLimit = input.getPosition();
                        int arrayLen = 0;
                        while (input.getBytesUntilLimit() > 0) {
                            input.m();
                            arrayLen++;
                        }
                        input.rewindToPosition(arrayLimit);
                        int i = uidList == null ? 0 : uidList.length;
                        int[] newArray = new int[i + arrayLen];
                        if (i != 0) {
                            System.arraycopy(uidList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.m();
                        }
                        uidList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a new message. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_BuildCloseRelationShipInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BuildCloseRelationShipInf(), data);
        }

        /**
         * Reads from the current position until the input ends or an end-group tag is met. A
         * caller parsing a nested message must bound the input first.
         */
        public static UU_BuildCloseRelationShipInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BuildCloseRelationShipInf().mergeFrom(input);
        }
    }

    final class UU_FireworkGainInf extends
            ExtendableMessageNano<UU_FireworkGainInf> {

        private static volatile UU_FireworkGainInf[] _emptyArray;
        public static UU_FireworkGainInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkGainInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }
        public void setBaseInf(UuCommon.UU_BaseInf _inf) {
            this.baseInf = _inf;
        }

        // 一组 烟花获得push
        private UuGift.UU_FireworkGainInfo[] gainList;
        public UuGift.UU_FireworkGainInfo[] getGainList() {
            // Returns UuGift.UU_FireworkGainInfo.emptyArray() instead of null when the field is
            // unset.
            return gainList == null ? UuGift.UU_FireworkGainInfo.emptyArray() : gainList;
        }
        public void setGainList(UuGift.UU_FireworkGainInfo[] _inf) {
            this.gainList = _inf;
        }
        /**
         * All list fields start as an empty array, never null, until a setter stores null.
         */
        public UU_FireworkGainInf() {
            clear();
        }

        public UU_FireworkGainInf clear() {
            baseInf = null;
            gainList = UuGift.UU_FireworkGainInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // Null elements are skipped here and in computeSerializedSize alike, so the computed
            // size matches the bytes written.
            if (gainList != null && gainList.length > 0) {
                for (int i = 0; i < gainList.length; i++) {
                    UuGift.UU_FireworkGainInfo element = gainList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (gainList != null && gainList.length > 0) {
                for (int i = 0; i < gainList.length; i++) {
                    UuGift.UU_FireworkGainInfo element = gainList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_FireworkGainInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        // The loop fills every slot but the last and reads the tag between
                        // messages. The last message is read after the loop, so the next unrelated
                        // tag is left for the outer readTag.
                        int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = gainList == null ? 0 : gainList.length;
                        UuGift.UU_FireworkGainInfo[] newArray = new UuGift.UU_FireworkGainInfo[i + arrayLen];
                        if (i != 0) {
                            System.arraycopy(gainList, 0, newArray, 0, i);
                        }
                        // Each new element is a fresh instance. Entries already held are copied as
                        // references, not re-read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuGift.UU_FireworkGainInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuGift.UU_FireworkGainInfo();
                        input.readMessage(newArray[i]);
                        gainList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_FireworkGainInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkGainInf(), data);
        }

        public static UU_FireworkGainInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkGainInf().mergeFrom(input);
        }
    }

    final class UU_FireworkLauncherUpdateInf extends
            ExtendableMessageNano<UU_FireworkLauncherUpdateInf> {

        private static volatile UU_FireworkLauncherUpdateInf[] _emptyArray;
        public static UU_FireworkLauncherUpdateInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_FireworkLauncherUpdateInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }
        public void setBaseInf(UuCommon.UU_BaseInf _inf) {
            this.baseInf = _inf;
        }

        // 一组 烟花发射器push
        private UuGift.UU_FireworkLauncherInfo[] launcherList;
        public UuGift.UU_FireworkLauncherInfo[] getLauncherList() {
            return launcherList == null ? UuGift.UU_FireworkLauncherInfo.emptyArray() : launcherList;
        }
        public void setLauncherList(UuGift.UU_FireworkLauncherInfo[] _inf) {
            this.launcherList = _inf;
        }
        public UU_FireworkLauncherUpdateInf() {
            clear();
        }

        public UU_FireworkLauncherUpdateInf clear() {
            baseInf = null;
            launcherList = UuGift.UU_FireworkLauncherInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // Null entries in launcherList are silently dropped on output.
            if (launcherList != null && launcherList.length > 0) {
                for (int i = 0; i < launcherList.length; i++) {
                    UuGift.UU_FireworkLauncherInfo element = launcherList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (launcherList != null && launcherList.length > 0) {
                for (int i = 0; i < launcherList.length; i++) {
                    UuGift.UU_FireworkLauncherInfo element = launcherList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public UU_FireworkLauncherUpdateInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        // Same append-and-run-length pattern as the gain list: earlier launchers
                        // are kept and the new ones follow.
                        int arrayLen = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = launcherList == null ? 0 : launcherList.length;
                        UuGift.UU_FireworkLauncherInfo[] newArray = new UuGift.UU_FireworkLauncherInfo[i + arrayLen];
                        if (i != 0) {
                            System.arraycopy(launcherList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UuGift.UU_FireworkLauncherInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UuGift.UU_FireworkLauncherInfo();
                        input.readMessage(newArray[i]);
                        launcherList = newArray;
                        break;
                    }
                }
            }
        }

        public static UU_FireworkLauncherUpdateInf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_FireworkLauncherUpdateInf(), data);
        }

        public static UU_FireworkLauncherUpdateInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_FireworkLauncherUpdateInf().mergeFrom(input);
        }
    }

    final class UU_LoveSelectQuitMicPush extends
            ExtendableMessageNano<UU_LoveSelectQuitMicPush> {

        private static volatile UU_LoveSelectQuitMicPush[] _emptyArray;
        public static UU_LoveSelectQuitMicPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveSelectQuitMicPush[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BasePush basePush;
        public UuCommon.UU_BasePush getBasePush() {
            return basePush == null ? new UuCommon.UU_BasePush() : basePush;
        }
        public void setBasePush(UuCommon.UU_BasePush _inf) {
            this.basePush = _inf;
        }

        // 下麦的用户id
        public int quitMicUid;

        // 取消上麦类型
        public int quitType;
        /**
         * Starts with basePush unset and both ints at 0, which writeTo treats as absent.
         */
        public UU_LoveSelectQuitMicPush() {
            clear();
        }

        public UU_LoveSelectQuitMicPush clear() {
            basePush = null;
            quitMicUid = 0;
            quitType = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (basePush != null) {
                output.writeMessage(1, basePush);
            }
            // Zero is never written, so a quitMicUid or quitType of 0 cannot be told apart from an
            // absent field once parsed.
            if (this.quitMicUid != 0) {
                output.c(2, this.quitMicUid);
            }
            if (this.quitType != 0) {
                output.c(3, this.quitType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (basePush != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, basePush);
            }
            // Size is only counted under the same non-zero condition that writeTo uses. If either
            // condition changes, both must change together.
            if (this.quitMicUid != 0) {
                size += CodedOutputByteBufferNano
                        .i(2, this.quitMicUid);
            }
            if (this.quitType != 0) {
                size += CodedOutputByteBufferNano
                        .i(3, this.quitType);
            }
            return size;
        }

        @Override
        public UU_LoveSelectQuitMicPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (basePush == null) {
                            basePush = new UuCommon.UU_BasePush();
                        }
                        input.readMessage(basePush);
                        break;
                    }
                    // Scalars are overwritten, not merged: if the field appears more than once,
                    // the last occurrence wins.
                    case 16: {
                        this.quitMicUid = input.m();
                        break;
                    }
                    case 24: {
                        this.quitType = input.m();
                        break;
                    }
                }
            }
        }

        public static UU_LoveSelectQuitMicPush parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveSelectQuitMicPush(), data);
        }

        public static UU_LoveSelectQuitMicPush parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveSelectQuitMicPush().mergeFrom(input);
        }
    }

    final class UU_LevelUpV2Inf extends
            ExtendableMessageNano<UU_LevelUpV2Inf> {

        private static volatile UU_LevelUpV2Inf[] _emptyArray;
        public static UU_LevelUpV2Inf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LevelUpV2Inf[0];
                    }
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }
        public void setBaseInf(UuCommon.UU_BaseInf _inf) {
            this.baseInf = _inf;
        }

        // 升级信息
        private UuCommon.LevelUpInfo info;
        public UuCommon.LevelUpInfo getInfo() {
            return info == null ? new UuCommon.LevelUpInfo() : info;
        }
        public void setInfo(UuCommon.LevelUpInfo _inf) {
            this.info = _inf;
        }
        public UU_LevelUpV2Inf() {
            clear();
        }

        public UU_LevelUpV2Inf clear() {
            baseInf = null;
            info = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.writeMessage(1, baseInf);
            }
            // info is sent only when set. A message read without field 2 leaves it null, and
            // getInfo then hands back a detached default.
            if (info != null) {
                output.writeMessage(2, info);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseInf);
            }
            if (info != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, info);
            }
            return size;
        }

        @Override
        public UU_LevelUpV2Inf mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    }
                    case 18: {
                        // A repeated field-2 entry merges into the existing LevelUpInfo instead of
                        // replacing it.
                        if (info == null) {
                            info = new UuCommon.LevelUpInfo();
                        }
                        input.readMessage(info);
                        break;
                    }
                }
            }
        }

        public static UU_LevelUpV2Inf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LevelUpV2Inf(), data);
        }

        public static UU_LevelUpV2Inf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LevelUpV2Inf().mergeFrom(input);
        }
    }
}
