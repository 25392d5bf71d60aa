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

/**
 * Each nested class is one message. The field numbers in writeTo, the size checks in
 * computeSerializedSize and the tags in mergeFrom must stay in step, or data will not survive a
 * round trip.
 */
public interface UuPush {

    // ===== UU USER UPLOAD LOG PUSH =====
    final class UU_UserUploadLogPush extends ExtendableMessageNano<UU_UserUploadLogPush> {

        /**
         * This is one shared zero-length array, created on first use under the library-wide lock.
         * The volatile field plus the second null check stops two threads from each creating one.
         * Nothing can be stored into an array of length zero, so sharing it is harmless.
         */
        private static volatile UU_UserUploadLogPush[] _emptyArray;
        public static UU_UserUploadLogPush[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_UserUploadLogPush[0];
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BasePush basePush;
        /**
         * When unset, this returns a new default instance that is not stored, so edits to it are
         * lost. Build the value and pass it to setBasePush instead.
         */
        public UuCommon.UU_BasePush getBasePush() { return this.basePush == null ? new UuCommon.UU_BasePush() : this.basePush; }
        public void setBasePush(UuCommon.UU_BasePush v) { this.basePush = v; }

        public boolean forceUpload;

        public int beginTimestamp;

        public int endTimestamp;

        public UU_UserUploadLogPush() { clear(); }

        public UU_UserUploadLogPush clear() {
            basePush = null;
            forceUpload = false;
            beginTimestamp = 0;
            endTimestamp = 0;
            // Unknown fields kept from an earlier parse are dropped, so a reused instance does not
            // write them out again.
            unknownFieldData = null;
            // -1 marks the size as not yet computed. It is recomputed on the next size request, so
            // a stale size never outlives clear().
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano cp) throws IOException {
            // Fields holding null, false or 0 are left out of the output. On reading, an absent
            // field keeps the value clear() gave it, so the round trip is the same.
            if (this.basePush != null) {
                cp.writeMessage(1, this.basePush);
            }
            if (this.forceUpload) {
                cp.writeBool(2, this.forceUpload);
            }
            if (this.beginTimestamp != 0) {
                cp.c(3, this.beginTimestamp);
            }
            if (this.endTimestamp != 0) {
                cp.c(4, this.endTimestamp);
            }
            // Unknown fields and extensions are written after the known fields.
            super.writeTo(cp);
        }

        @Override
        protected int computeSerializedSize() {
            // This must skip exactly the fields writeTo skips. When this message is nested, the
            // length written in front of it comes from here, and a mismatch corrupts the enclosing
            // message.
            int s = super.computeSerializedSize();
            if (this.basePush != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(1, this.basePush);
            }
            if (this.forceUpload) {
                s += CodedOutputByteBufferNano.computeBoolSize(2, this.forceUpload);
            }
            if (this.beginTimestamp != 0) {
                s += CodedOutputByteBufferNano.i(3, this.beginTimestamp);
            }
            if (this.endTimestamp != 0) {
                s += CodedOutputByteBufferNano.i(4, this.endTimestamp);
            }
            return s;
        }

        @Override
        public UU_UserUploadLogPush mergeFrom(CodedInputByteBufferNano cs) throws IOException {
            while (true) {
                int tag = cs.readTag();
                // A tag of 0 means the input is used up.
                if (tag == 0) break;
                switch (tag) {
                    // A tag is the field number shifted left by 3, with the wire type in the low
                    // bits. Here 10 = 1<<3 | 2 is field 1, length-delimited; 16, 24 and 32 are
                    // fields 2 to 4 as varints.
                    case 10:
                        // If the submessage was already set, new data merges into it rather than
                        // replacing it, so parsing twice merges both inputs.
                        if (this.basePush == null) this.basePush = new UuCommon.UU_BasePush();
                        cs.readMessage(this.basePush);
                        break;
                    case 16:
                        this.forceUpload = cs.readBool();
                        break;
                    case 24:
                        this.beginTimestamp = cs.m();
                        break;
                    case 32:
                        this.endTimestamp = cs.m();
                        break;
                    default:
                        // storeUnknownField returns false on an end-group tag. That ends this
                        // message and hands control back to the caller.
                        if (!storeUnknownField(cs, tag)) return this;
                        break;
                }
            }
            return this;
        }

        public static UU_UserUploadLogPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException { return MessageNano.mergeFrom(new UU_UserUploadLogPush(), data); }
        public static UU_UserUploadLogPush parseFrom(CodedInputByteBufferNano cs) throws IOException { return new UU_UserUploadLogPush().mergeFrom(cs); }
    }

    // ===== UU GRIDS GAME END INF =====
    final class UU_GridsGameEndInf extends ExtendableMessageNano<UU_GridsGameEndInf> {

        private static volatile UU_GridsGameEndInf[] _emptyArray;
        public static UU_GridsGameEndInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GridsGameEndInf[0];
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() { return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf; }
        public void setBaseInf(UuCommon.UU_BaseInf v) { this.baseInf = v; }

        private UuCommon.UU_GridsGame game;
        public UuCommon.UU_GridsGame getGame() { return this.game == null ? new UuCommon.UU_GridsGame() : this.game; }
        public void setGame(UuCommon.UU_GridsGame v) { this.game = v; }

        private int[] loserUidList;
        /**
         * This returns the stored array itself, so writing into it changes the message. When unset
         * it returns a new empty array that is not stored.
         */
        public int[] getLoserUidList() { return this.loserUidList == null ? new int[0] : this.loserUidList; }
        public void setLoserUidList(int[] v) { this.loserUidList = v; }

        private UU_GridsGameUserMarkCountInfo[] markList;
        public UU_GridsGameUserMarkCountInfo[] getMarkList() { return this.markList == null ? UU_GridsGameUserMarkCountInfo.emptyArray() : this.markList; }
        public void setMarkList(UU_GridsGameUserMarkCountInfo[] v) { this.markList = v; }

        public UU_GridsGameEndInf() { clear(); }

        public UU_GridsGameEndInf clear() {
            baseInf = null;
            game = null;
            // After clear() the lists hold empty arrays, not null. The setters still accept null,
            // which is why writeTo and computeSerializedSize test for null.
            loserUidList = WireFormatNano.EMPTY_INT_ARRAY;
            markList = UU_GridsGameUserMarkCountInfo.emptyArray();
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano cp) throws IOException {
            if (this.baseInf != null) {
                cp.writeMessage(1, this.baseInf);
            }
            if (this.game != null) {
                cp.writeMessage(2, this.game);
            }
            // Each uid is written unpacked with its own field-3 tag. mergeFrom accepts both this
            // form (tag 24) and the packed form (tag 26).
            if (this.loserUidList != null && this.loserUidList.length > 0) {
                for (int i = 0; i < this.loserUidList.length; ++i) {
                    cp.c(3, this.loserUidList[i]);
                }
            }
            if (this.markList != null && this.markList.length > 0) {
                for (int i = 0; i < this.markList.length; ++i) {
                    UU_GridsGameUserMarkCountInfo element = this.markList[i];
                    // Null elements are skipped when writing and when sizing, so after a round
                    // trip the list is shorter by that many entries.
                    if (element != null) {
                        cp.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(cp);
        }

        @Override
        protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (this.baseInf != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.game != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(2, this.game);
            }
            if (this.loserUidList != null && this.loserUidList.length > 0) {
                int size = 0;
                for (int i = 0; i < this.loserUidList.length; ++i) {
                    size += CodedOutputByteBufferNano.i(this.loserUidList[i]);
                }
                s += size;
                // Each unpacked element costs one tag byte, because tag 24 (field 3, varint) is
                // below 128. For example, 4 uids add 4 tag bytes plus the bytes of their values.
                s += 1 * this.loserUidList.length;
            }
            if (this.markList != null && this.markList.length > 0) {
                for (int i = 0; i < this.markList.length; ++i) {
                    UU_GridsGameUserMarkCountInfo element = this.markList[i];
                    if (element != null) {
                        s += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return s;
        }

        @Override
        public UU_GridsGameEndInf mergeFrom(CodedInputByteBufferNano cs) throws IOException {
            while (true) {
                int tag = cs.readTag();
                if (tag == 0) break;
                switch (tag) {
                    case 10:
                        if (this.baseInf == null) this.baseInf = new UuCommon.UU_BaseInf();
                        cs.readMessage(this.baseInf);
                        break;
                    case 18:
                        if (this.game == null) this.game = new UuCommon.UU_GridsGame();
                        cs.readMessage(this.game);
                        break;
                    case 24:
                        // getRepeatedFieldArrayLength counts this entry and the ones right after
                        // it with the same tag, then rewinds to the first. New values go after the
                        // ones already held. Example: 2 held and 3 in a row gives an array of 5,
                        // with slots 2 to 4 filled here.
                        int v = WireFormatNano.getRepeatedFieldArrayLength(cs, 24);
                        int len = this.loserUidList == null ? 0 : this.loserUidList.length;
                        int[] newArr = new int[len + v];
                        if (len != 0) System.arraycopy(this.loserUidList, 0, newArr, 0, len);
                        // A tag sits between consecutive entries and is consumed after each entry
                        // except the last.
                        for (int i = len; i < newArr.length - 1; ++i) {
                            newArr[i] = cs.m();
                            cs.readTag();
                        }
                        // After the last entry no tag is read here, so the outer loop reads the
                        // next field's tag itself.
                        newArr[newArr.length - 1] = cs.m();
                        this.loserUidList = newArr;
                        break;
                    case 26:
                        // packed encoding: count the values first, then rewind and read them
                        int oldLimit = cs.pushLimit(cs.readRawVarint32());
                        int count = 0;
                        int pos = cs.getPosition();
                        while (cs.getBytesUntilLimit() > 0) { cs.m(); count++; }
                        // Counting moved the position through the block; going back lets the same
                        // bytes be read again into the sized array.
                        cs.rewindToPosition(pos);
                        int len2 = this.loserUidList == null ? 0 : this.loserUidList.length;
                        int[] newArr2 = new int[len2 + count];
                        if (len2 != 0) System.arraycopy(this.loserUidList, 0, newArr2, 0, len2);
                        // Packed values are appended after any held values, so packed and unpacked
                        // entries can be mixed in one input.
                        for (int i = len2; i < newArr2.length; ++i) {
                            newArr2[i] = cs.m();
                        }
                        this.loserUidList = newArr2;
                        // The outer limit comes back only after the block is fully read, so later
                        // fields are not cut short.
                        cs.popLimit(oldLimit);
                        break;
                    case 34:
                        // This uses the same count-then-fill pattern as tag 24, but for field 4
                        // length-delimited submessages. Each slot gets a fresh instance before it
                        // is read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(cs, 34);
                        int i1 = this.markList == null ? 0 : this.markList.length;
                        UU_GridsGameUserMarkCountInfo[] newArr3 = new UU_GridsGameUserMarkCountInfo[i1 + arrayLength];
                        if (i1 != 0) System.arraycopy(this.markList, 0, newArr3, 0, i1);
                        for (; i1 < newArr3.length - 1; ++i1) {
                            newArr3[i1] = new UU_GridsGameUserMarkCountInfo();
                            cs.readMessage(newArr3[i1]);
                            cs.readTag();
                        }
                        // The last message is read without taking the following tag, which is left
                        // for the outer loop.
                        newArr3[newArr3.length - 1] = new UU_GridsGameUserMarkCountInfo();
                        cs.readMessage(newArr3[newArr3.length - 1]);
                        this.markList = newArr3;
                        break;
                    default:
                        if (!storeUnknownField(cs, tag)) return this;
                        break;
                }
            }
            return this;
        }

        public static UU_GridsGameEndInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException { return MessageNano.mergeFrom(new UU_GridsGameEndInf(), data); }
        public static UU_GridsGameEndInf parseFrom(CodedInputByteBufferNano cs) throws IOException { return new UU_GridsGameEndInf().mergeFrom(cs); }
    }

    // ===== UU GRIDS GAME USER MARK COUNT INFO =====
    final class UU_GridsGameUserMarkCountInfo extends ExtendableMessageNano<UU_GridsGameUserMarkCountInfo> {

        private static volatile UU_GridsGameUserMarkCountInfo[] _emptyArray;
        public static UU_GridsGameUserMarkCountInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_GridsGameUserMarkCountInfo[0];
                }
            }
            return _emptyArray;
        }

        public int uid;

        public int loseNum;

        public int playNum;

        public UU_GridsGameUserMarkCountInfo() { clear(); }

        public UU_GridsGameUserMarkCountInfo clear() {
            uid = 0;
            loseNum = 0;
            playNum = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano cp) throws IOException {
            // Zero counts are not written and read back as 0 through clear().
            if (this.uid != 0) {
                cp.c(1, this.uid);
            }
            if (this.loseNum != 0) {
                cp.c(2, this.loseNum);
            }
            if (this.playNum != 0) {
                cp.c(3, this.playNum);
            }
            super.writeTo(cp);
        }

        @Override
        protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (this.uid != 0) {
                s += CodedOutputByteBufferNano.i(1, this.uid);
            }
            if (this.loseNum != 0) {
                s += CodedOutputByteBufferNano.i(2, this.loseNum);
            }
            if (this.playNum != 0) {
                s += CodedOutputByteBufferNano.i(3, this.playNum);
            }
            return s;
        }

        @Override
        public UU_GridsGameUserMarkCountInfo mergeFrom(CodedInputByteBufferNano cs) throws IOException {
            while (true) {
                int tag = cs.readTag();
                if (tag == 0) break;
                switch (tag) {
                    // Here tags 8, 16 and 24 are fields 1 to 3 as varints. Unlike the other
                    // messages, field 3 is a varint in this message.
                    case 8:
                        this.uid = cs.m();
                        break;
                    case 16:
                        this.loseNum = cs.m();
                        break;
                    case 24:
                        this.playNum = cs.m();
                        break;
                    default:
                        if (!storeUnknownField(cs, tag)) return this;
                        break;
                }
            }
            return this;
        }

        public static UU_GridsGameUserMarkCountInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException { return MessageNano.mergeFrom(new UU_GridsGameUserMarkCountInfo(), data); }
        public static UU_GridsGameUserMarkCountInfo parseFrom(CodedInputByteBufferNano cs) throws IOException { return new UU_GridsGameUserMarkCountInfo().mergeFrom(cs); }
    }

    // ===== UU CHOOSE GAME TEMPLATE INF =====
    final class UU_ChooseGameTemplateInf extends ExtendableMessageNano<UU_ChooseGameTemplateInf> {

        private static volatile UU_ChooseGameTemplateInf[] _emptyArray;
        public static UU_ChooseGameTemplateInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) _emptyArray = new UU_ChooseGameTemplateInf[0];
                }
            }
            return _emptyArray;
        }

        private UuCommon.UU_BaseInf baseInf;
        public UuCommon.UU_BaseInf getBaseInf() { return this.baseInf == null ? new UuCommon.UU_BaseInf() : this.baseInf; }
        public void setBaseInf(UuCommon.UU_BaseInf v) { this.baseInf = v; }

        /**
         * UuGame is resolved from this same package, since it is not imported.
         */
        private UuGame.UU_GameTemplateInfo templateInfo;
        public UuGame.UU_GameTemplateInfo getTemplateInfo() { return this.templateInfo == null ? new UuGame.UU_GameTemplateInfo() : this.templateInfo; }
        public void setTemplateInfo(UuGame.UU_GameTemplateInfo v) { this.templateInfo = v; }

        private UuGame.UU_GameTemplateMetaData metaData;
        public UuGame.UU_GameTemplateMetaData getMetaData() { return this.metaData == null ? new UuGame.UU_GameTemplateMetaData() : this.metaData; }
        public void setMetaData(UuGame.UU_GameTemplateMetaData v) { this.metaData = v; }

        public int oprUid;

        public boolean isSysDefault;

        public UU_ChooseGameTemplateInf() { clear(); }

        public UU_ChooseGameTemplateInf clear() {
            baseInf = null;
            templateInfo = null;
            metaData = null;
            oprUid = 0;
            isSysDefault = false;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano cp) throws IOException {
            if (this.baseInf != null) {
                cp.writeMessage(1, this.baseInf);
            }
            if (this.templateInfo != null) {
                cp.writeMessage(2, this.templateInfo);
            }
            if (this.metaData != null) {
                cp.writeMessage(3, this.metaData);
            }
            if (this.oprUid != 0) {
                cp.c(4, this.oprUid);
            }
            // The flag is written only when true; absent reads back as false.
            if (this.isSysDefault) {
                cp.writeBool(5, this.isSysDefault);
            }
            super.writeTo(cp);
        }

        @Override
        protected int computeSerializedSize() {
            int s = super.computeSerializedSize();
            if (this.baseInf != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(1, this.baseInf);
            }
            if (this.templateInfo != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(2, this.templateInfo);
            }
            if (this.metaData != null) {
                s += CodedOutputByteBufferNano.computeMessageSize(3, this.metaData);
            }
            if (this.oprUid != 0) {
                s += CodedOutputByteBufferNano.i(4, this.oprUid);
            }
            if (this.isSysDefault) {
                s += CodedOutputByteBufferNano.computeBoolSize(5, this.isSysDefault);
            }
            return s;
        }

        @Override
        public UU_ChooseGameTemplateInf mergeFrom(CodedInputByteBufferNano cs) throws IOException {
            while (true) {
                int tag = cs.readTag();
                if (tag == 0) break;
                switch (tag) {
                    case 10:
                        if (this.baseInf == null) this.baseInf = new UuCommon.UU_BaseInf();
                        cs.readMessage(this.baseInf);
                        break;
                    case 18:
                        if (this.templateInfo == null) this.templateInfo = new UuGame.UU_GameTemplateInfo();
                        cs.readMessage(this.templateInfo);
                        break;
                    // In this message tag 26 is field 3 as a single submessage, not a packed list.
                    case 26:
                        if (this.metaData == null) this.metaData = new UuGame.UU_GameTemplateMetaData();
                        cs.readMessage(this.metaData);
                        break;
                    case 32:
                        this.oprUid = cs.m();
                        break;
                    case 40:
                        this.isSysDefault = cs.readBool();
                        break;
                    default:
                        if (!storeUnknownField(cs, tag)) return this;
                        break;
                }
            }
            return this;
        }

        public static UU_ChooseGameTemplateInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException { return MessageNano.mergeFrom(new UU_ChooseGameTemplateInf(), data); }
        public static UU_ChooseGameTemplateInf parseFrom(CodedInputByteBufferNano cs) throws IOException { return new UU_ChooseGameTemplateInf().mergeFrom(cs); }
    }

}
