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
 * Each nested type is one push message. Every mergeFrom switches on tags built as field number
 * shifted left by three plus wire type, e.g. 10 = field 1 length-delimited and 32 = field 4
 * varint.
 */
public interface UuPush {

    /**
     * Push message with fields 1 to 9. Sub-message fields stay null until set or parsed, and
     * scalars default to 0 or the empty string.
     */
    public static final class UU_LoveDateMatchOkInf extends ExtendableMessageNano<UU_LoveDateMatchOkInf> {
        private static volatile UU_LoveDateMatchOkInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public int broadcastType;
        public String channelName;
        public int cid;
        public int matchId;
        private UuCommon.UU_LoveDateMatchData matchData;
        public int mid;
        private UuCommon.UU_UserLiteInfo targetUser;
        private UuCommon.UU_UserLiteInfo user;

        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the lock keep concurrent first callers from building separate arrays.
         */
        public static UU_LoveDateMatchOkInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateMatchOkInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When the field is unset this returns a fresh instance that is not stored. Changes made
         * to it are lost, so call setBaseInf to attach a value.
         */
        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        /**
         * Passing null clears the field, so writeTo leaves field 1 out.
         */
        public void setBaseInf(UuCommon.UU_BaseInf value) {
            baseInf = value;
        }

        public UuCommon.UU_UserLiteInfo getUser() {
            return user == null ? new UuCommon.UU_UserLiteInfo() : user;
        }

        public void setUser(UuCommon.UU_UserLiteInfo value) {
            user = value;
        }

        public UuCommon.UU_UserLiteInfo getTargetUser() {
            return targetUser == null ? new UuCommon.UU_UserLiteInfo() : targetUser;
        }

        public void setTargetUser(UuCommon.UU_UserLiteInfo value) {
            targetUser = value;
        }

        public UU_LoveDateMatchOkInf() {
            channelName = "";
            clear();
        }

        public UuCommon.UU_LoveDateMatchData getMatchData() {
            return matchData == null ? new UuCommon.UU_LoveDateMatchData() : matchData;
        }

        public void setMatchData(UuCommon.UU_LoveDateMatchData value) {
            matchData = value;
        }

        /**
         * Resets every field to its default and drops stored unknown fields. cachedSize = -1
         * forces the size to be computed again before the next write.
         */
        public UU_LoveDateMatchOkInf clear() {
            baseInf = null;
            user = null;
            targetUser = null;
            matchId = 0;
            cid = 0;
            channelName = "";
            broadcastType = 0;
            mid = 0;
            matchData = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Values equal to the default (0, "", null) are not written, so after a round trip a field
         * set to 0 cannot be told apart from an unset one. Fields go out in field-number order,
         * and unknown fields are written last by the superclass.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            if (user != null) {
                output.b(2, user);
            }
            if (targetUser != null) {
                output.b(3, targetUser);
            }
            if (matchId != 0) {
                output.c(4, matchId);
            }
            if (cid != 0) {
                output.c(5, cid);
            }
            if (!channelName.equals("")) {
                output.writeString(6, channelName);
            }
            if (broadcastType != 0) {
                output.c(7, broadcastType);
            }
            if (mid != 0) {
                output.c(8, mid);
            }
            if (matchData != null) {
                output.b(9, matchData);
            }
            super.writeTo(output);
        }

        /**
         * Each condition here must match writeTo exactly, or the computed size will disagree with
         * the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, baseInf);
            }
            if (user != null) {
                size += CodedOutputByteBufferNano.d(2, user);
            }
            if (targetUser != null) {
                size += CodedOutputByteBufferNano.d(3, targetUser);
            }
            if (matchId != 0) {
                size += CodedOutputByteBufferNano.i(4, matchId);
            }
            if (cid != 0) {
                size += CodedOutputByteBufferNano.i(5, cid);
            }
            if (!channelName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, channelName);
            }
            if (broadcastType != 0) {
                size += CodedOutputByteBufferNano.i(7, broadcastType);
            }
            if (mid != 0) {
                size += CodedOutputByteBufferNano.i(8, mid);
            }
            if (matchData != null) {
                return size + CodedOutputByteBufferNano.d(9, matchData);
            }
            return size;
        }

        /**
         * Reads until tag 0 or until storeUnknownField returns false. Merging into a non-empty
         * instance keeps existing values that the input does not overwrite.
         */
        @Override
        public UU_LoveDateMatchOkInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    // A repeated sub-message tag merges into the existing instance rather than
                    // replacing it.
                    case 10:
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    case 18:
                        if (user == null) {
                            user = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(user);
                        break;
                    case 26:
                        if (targetUser == null) {
                            targetUser = new UuCommon.UU_UserLiteInfo();
                        }
                        input.readMessage(targetUser);
                        break;
                    // Scalars and strings keep the last value seen when a tag repeats.
                    case 32:
                        matchId = input.m();
                        break;
                    case 40:
                        cid = input.m();
                        break;
                    case 50:
                        channelName = input.k();
                        break;
                    case 56:
                        broadcastType = input.m();
                        break;
                    case 64:
                        mid = input.m();
                        break;
                    case 74:
                        if (matchData == null) {
                            matchData = new UuCommon.UU_LoveDateMatchData();
                        }
                        input.readMessage(matchData);
                        break;
                    // Tags not listed here, including known field numbers arriving with a
                    // different wire type, go to unknown-field storage.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partial
         * message.
         */
        public static UU_LoveDateMatchOkInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateMatchOkInf(), data);
        }

        /**
         * No length limit is applied here, so parsing continues to the end of the buffer or to an
         * end tag.
         */
        public static UU_LoveDateMatchOkInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateMatchOkInf().mergeFrom(input);
        }
    }

    /**
     * Push message with fields 1 to 5: baseInf, uid, nickName, targetUid and targetName.
     */
    public static final class UU_LoveDatePublicSelectInf extends ExtendableMessageNano<UU_LoveDatePublicSelectInf> {
        private static volatile UU_LoveDatePublicSelectInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public String nickName;
        public int targetUid;
        public String targetName;
        public int uid;

        public static UU_LoveDatePublicSelectInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDatePublicSelectInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf value) {
            baseInf = value;
        }

        public UU_LoveDatePublicSelectInf() {
            nickName = "";
            targetName = "";
            clear();
        }

        public UU_LoveDatePublicSelectInf clear() {
            baseInf = null;
            uid = 0;
            nickName = "";
            targetUid = 0;
            targetName = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            if (uid != 0) {
                output.c(2, uid);
            }
            if (!nickName.equals("")) {
                output.writeString(3, nickName);
            }
            if (targetUid != 0) {
                output.c(4, targetUid);
            }
            if (!targetName.equals("")) {
                output.writeString(5, targetName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, baseInf);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(2, uid);
            }
            if (!nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nickName);
            }
            if (targetUid != 0) {
                size += CodedOutputByteBufferNano.i(4, targetUid);
            }
            if (!targetName.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(5, targetName);
            }
            return size;
        }

        @Override
        public UU_LoveDatePublicSelectInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    case 16:
                        uid = input.m();
                        break;
                    case 26:
                        nickName = input.k();
                        break;
                    case 32:
                        targetUid = input.m();
                        break;
                    case 42:
                        targetName = input.k();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LoveDatePublicSelectInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDatePublicSelectInf(), data);
        }

        public static UU_LoveDatePublicSelectInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDatePublicSelectInf().mergeFrom(input);
        }
    }

    /**
     * Push message carrying baseInf (field 1), a repeated selectList (field 2) and ts (field 4).
     */
    public static final class UU_LoveDateSelectInf extends ExtendableMessageNano<UU_LoveDateSelectInf> {
        private static volatile UU_LoveDateSelectInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        private UuCommon.UU_LoveDateSelectData[] selectList;
        public long ts;

        public static UU_LoveDateSelectInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateSelectInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf value) {
            baseInf = value;
        }

        /**
         * Returns the shared empty array when the field is null. That array is shared across
         * messages and has no slots to write into.
         */
        public UuCommon.UU_LoveDateSelectData[] getSelectList() {
            return selectList == null ? UuCommon.UU_LoveDateSelectData.emptyArray() : selectList;
        }

        public void setSelectList(UuCommon.UU_LoveDateSelectData[] value) {
            selectList = value;
        }

        public UU_LoveDateSelectInf() {
            clear();
        }

        /**
         * selectList is reset to the shared empty array, not to null, so the loops in writeTo and
         * computeSerializedSize run zero times.
         */
        public UU_LoveDateSelectInf clear() {
            baseInf = null;
            selectList = UuCommon.UU_LoveDateSelectData.emptyArray();
            ts = 0;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            // Null entries are skipped and not written. computeSerializedSize skips the same
            // entries so the two stay in step.
            if (selectList != null && selectList.length > 0) {
                for (int i = 0; i < selectList.length; i++) {
                    UuCommon.UU_LoveDateSelectData element = selectList[i];
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            if (ts != 0) {
                output.a(4, ts);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, baseInf);
            }
            // Must skip exactly the entries writeTo skips.
            if (selectList != null && selectList.length > 0) {
                for (int i = 0; i < selectList.length; i++) {
                    UuCommon.UU_LoveDateSelectData element = selectList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.d(2, element);
                    }
                }
            }
            if (ts != 0) {
                return size + CodedOutputByteBufferNano.f(4, ts);
            }
            return size;
        }

        @Override
        public UU_LoveDateSelectInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag != 18) {
                            // Tag 32 is field 4 as a varint. This message has no field 3, so a
                            // field-3 tag falls through to unknown-field storage.
                            if (tag != 32) {
                                if (!storeUnknownField(input, tag)) {
                                    return this;
                                }
                            } else {
                                ts = input.e();
                            }
                        } else {
                            // Append all consecutive repeated entries to the existing list.
                            int i = WireFormatNano.b(input, 18);
                            int length;
                            if (selectList == null) {
                                length = 0;
                            } else {
                                length = selectList.length;
                            }
                            // The new array holds the old entries plus the newly counted ones.
                            // Example: 2 existing entries and i = 3 give 5 slots, with indices 0
                            // and 1 copied and 2 to 4 read below.
                            UuCommon.UU_LoveDateSelectData[] newArray = new UuCommon.UU_LoveDateSelectData[(i + length)];
                            if (length != 0) {
                                System.arraycopy(selectList, 0, newArray, 0, length);
                            }
                            // Fills every new slot except the last one. After each element it
                            // makes the same call the outer loop uses to fetch a tag, which steps
                            // past the tag of the next entry in the run.
                            while (length < newArray.length - 1) {
                                newArray[length] = new UuCommon.UU_LoveDateSelectData();
                                input.readMessage(newArray[length]);
                                input.a();
                                length++;
                            }
                            // The last element is read without that extra call, so the outer loop
                            // picks up whatever tag follows the run.
                            newArray[length] = new UuCommon.UU_LoveDateSelectData();
                            input.readMessage(newArray[length]);
                            // selectList is replaced only after all reads succeed. If a read
                            // throws partway through, the previous list stays as it was.
                            selectList = newArray;
                        }
                    } else {
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                    }
                } else {
                    return this;
                }
            }
        }

        public static UU_LoveDateSelectInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateSelectInf(), data);
        }

        public static UU_LoveDateSelectInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateSelectInf().mergeFrom(input);
        }
    }

    /**
     * Push message with fields 1 to 7. ts is field 5 and is the only 64-bit field.
     */
    public static final class UU_LoveDateHatChangeInf extends ExtendableMessageNano<UU_LoveDateHatChangeInf> {
        private static volatile UU_LoveDateHatChangeInf[] _emptyArray;
        private UuCommon.UU_BaseInf baseInf;
        public String headUrl;
        public int hatId;
        public String nickName;
        public int sex;
        public long ts;
        public int uid;

        public static UU_LoveDateHatChangeInf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_LoveDateHatChangeInf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseInf getBaseInf() {
            return baseInf == null ? new UuCommon.UU_BaseInf() : baseInf;
        }

        public void setBaseInf(UuCommon.UU_BaseInf value) {
            baseInf = value;
        }

        public UU_LoveDateHatChangeInf() {
            nickName = "";
            headUrl = "";
            clear();
        }

        public UU_LoveDateHatChangeInf clear() {
            baseInf = null;
            uid = 0;
            hatId = 0;
            sex = 0;
            ts = 0;
            nickName = "";
            headUrl = "";
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (baseInf != null) {
                output.b(1, baseInf);
            }
            if (uid != 0) {
                output.c(2, uid);
            }
            if (hatId != 0) {
                output.c(3, hatId);
            }
            if (sex != 0) {
                output.c(4, sex);
            }
            if (ts != 0) {
                output.a(5, ts);
            }
            if (!nickName.equals("")) {
                output.writeString(6, nickName);
            }
            if (!headUrl.equals("")) {
                output.writeString(7, headUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (baseInf != null) {
                size += CodedOutputByteBufferNano.d(1, baseInf);
            }
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(2, uid);
            }
            if (hatId != 0) {
                size += CodedOutputByteBufferNano.i(3, hatId);
            }
            if (sex != 0) {
                size += CodedOutputByteBufferNano.i(4, sex);
            }
            if (ts != 0) {
                size += CodedOutputByteBufferNano.f(5, ts);
            }
            if (!nickName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, nickName);
            }
            if (!headUrl.equals("")) {
                return size + CodedOutputByteBufferNano.computeStringSize(7, headUrl);
            }
            return size;
        }

        @Override
        public UU_LoveDateHatChangeInf mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (baseInf == null) {
                            baseInf = new UuCommon.UU_BaseInf();
                        }
                        input.readMessage(baseInf);
                        break;
                    case 16:
                        uid = input.m();
                        break;
                    case 24:
                        hatId = input.m();
                        break;
                    case 32:
                        sex = input.m();
                        break;
                    // Tag 40 is field 5 as a varint, read into the long ts.
                    case 40:
                        ts = input.e();
                        break;
                    case 50:
                        nickName = input.k();
                        break;
                    case 58:
                        headUrl = input.k();
                        break;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static UU_LoveDateHatChangeInf parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_LoveDateHatChangeInf(), data);
        }

        public static UU_LoveDateHatChangeInf parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_LoveDateHatChangeInf().mergeFrom(input);
        }
    }
}
