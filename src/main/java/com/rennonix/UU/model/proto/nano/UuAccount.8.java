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
     * Request with the common base header as field 1 and a repeated list of uids as field 2.
     */
    final class UU_BatchGetUserPersonalLabelReq extends ExtendableMessageNano<UU_BatchGetUserPersonalLabelReq> {
        private static volatile UU_BatchGetUserPersonalLabelReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] uidList;

        /**
         * Double-checked lazy initialisation: the volatile field makes the array created inside
         * the lock visible to threads that skip the lock. All callers share one zero-length array.
         */
        public static UU_BatchGetUserPersonalLabelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserPersonalLabelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * When unset, this returns a new default instance without storing it, so changes to it
         * never reach this message. Use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        /**
         * An unset list yields a new empty array. Otherwise the stored array itself is returned,
         * so writing to its elements changes this message.
         */
        public int[] getUidList() {
            int[] uidList = this.uidList;
            if (uidList == null) {
                return new int[0];
            }
            return uidList;
        }

        /**
         * Null is accepted. writeTo, computeSerializedSize and mergeFrom all treat it as an empty
         * list.
         */
        public void setUidList(int[] value) {
            this.uidList = value;
        }

        public UU_BatchGetUserPersonalLabelReq() {
            clear();
        }

        /**
         * Resets fields to defaults and drops retained unknown fields. cachedSize -1 forces the
         * size to be recomputed. The constructor depends on this for its initial state.
         */
        public UU_BatchGetUserPersonalLabelReq clear() {
            this.baseReq = null;
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            int[] uidList = this.uidList;
            // Field 2 is always written unpacked, one key per value, even though mergeFrom also
            // reads the packed form. An empty or null array writes nothing.
            if (uidList != null && uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    output.c(2, this.uidList[i]);
                }
            }
            // super.writeTo emits retained unknown fields after the known ones.
            // computeSerializedSize counts them through its super call in the same way.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            int[] uidList = this.uidList;
            if (uidList != null && uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    dataSize += CodedOutputByteBufferNano.i(this.uidList[i]);
                }
                // Each element adds one key byte. The key for field 2 as a varint is 2 << 3 | 0 =
                // 16, which is below 128 and so takes one varint byte. For example, three ids add
                // 3 bytes on top of dataSize. This must match writeTo, which gives every element
                // its own key.
                return size + dataSize + (this.uidList.length * 1);
            }
            return size;
        }

        @Override
        public UU_BatchGetUserPersonalLabelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                // A tag of 0 ends the message.
                if (tag == 0) {
                    return this;
                }
                // Tags follow the protobuf key rule (field << 3) | wire type. 10 is field 1,
                // length-delimited. 16 is field 2 as a single varint. 18 is field 2 in packed
                // form. Both 16 and 18 are accepted, so a sender may encode the repeated field
                // either way.
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 18) {
                            // Unrecognised fields are kept by storeUnknownField and written back
                            // out by super.writeTo. A false result stops parsing and returns what
                            // was read so far.
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed encoding: count the values first, then read them
                            int limit = input.d(input.s());
                            int arrayLength = 0;
                            int startPos = input.y();
                            while (input.w() > 0) {
                                input.m();
                                arrayLength++;
                            }
                            input.f(startPos);
                            int[] uidList = this.uidList;
                            int i;
                            if (uidList == null) {
                                i = 0;
                            } else {
                                i = uidList.length;
                            }
                            // Values already held are copied in front of the new ones, so merging
                            // appends rather than replaces. A packed run with no bytes gives
                            // arrayLength 0 and just a same-length copy.
                            int[] newArray = new int[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.uidList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.uidList = newArray;
                            input.e(limit);
                        }
                    } else {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] uidList = this.uidList;
                        int i;
                        if (uidList == null) {
                            i = 0;
                        } else {
                            i = uidList.length;
                        }
                        int[] newArray = new int[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.uidList, 0, newArray, 0, i);
                        }
                        // The last element is read after the loop, so the call made between
                        // elements never follows it; the outer loop's next pass makes that call
                        // itself. getRepeatedFieldArrayLength counts the entry at hand, so
                        // arrayLength is at least 1 and the read after the loop stays in bounds.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.m();
                            input.a();
                            i++;
                        }
                        newArray[i] = input.m();
                        this.uidList = newArray;
                    }
                } else {
                    // Reusing an existing baseReq makes a second field 1 occurrence merge into the
                    // first instead of replacing it.
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier state is merged in.
         */
        public static UU_BatchGetUserPersonalLabelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserPersonalLabelReq(), data);
        }

        public static UU_BatchGetUserPersonalLabelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserPersonalLabelReq().mergeFrom(input);
        }
    }

    /**
     * One uid (field 1) paired with its label ids (field 2). This is the element type of the batch
     * response.
     */
    final class UU_PersonalLabelIdList extends ExtendableMessageNano<UU_PersonalLabelIdList> {
        private static volatile UU_PersonalLabelIdList[] _emptyArray;
        private int[] labelIdList;
        public int uid;

        public static UU_PersonalLabelIdList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_PersonalLabelIdList[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int[] getLabelIdList() {
            int[] labelIdList = this.labelIdList;
            if (labelIdList == null) {
                return new int[0];
            }
            return labelIdList;
        }

        public void setLabelIdList(int[] value) {
            this.labelIdList = value;
        }

        public UU_PersonalLabelIdList() {
            clear();
        }

        public UU_PersonalLabelIdList clear() {
            this.uid = 0;
            this.labelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int uid = this.uid;
            // A uid of 0 is not written, so after a round trip it reads back the same as an unset
            // uid.
            if (uid != 0) {
                output.c(1, uid);
            }
            int[] labelIdList = this.labelIdList;
            if (labelIdList != null && labelIdList.length > 0) {
                for (int i = 0; i < this.labelIdList.length; i++) {
                    output.c(2, this.labelIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                size += CodedOutputByteBufferNano.i(1, uid);
            }
            int[] labelIdList = this.labelIdList;
            if (labelIdList == null || labelIdList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.labelIdList.length; i++) {
                dataSize += CodedOutputByteBufferNano.i(this.labelIdList[i]);
            }
            // One key byte per element, as field 2's key 16 fits in one byte. For example, labels
            // {4, 9} add 2 key bytes to dataSize.
            return size + dataSize + (this.labelIdList.length * 1);
        }

        @Override
        public UU_PersonalLabelIdList mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 8) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed encoding: count the values first, then read them
                            int limit = input.d(input.s());
                            int arrayLength = 0;
                            int startPos = input.y();
                            while (input.w() > 0) {
                                input.m();
                                arrayLength++;
                            }
                            input.f(startPos);
                            int[] labelIdList = this.labelIdList;
                            int i;
                            if (labelIdList == null) {
                                i = 0;
                            } else {
                                i = labelIdList.length;
                            }
                            int[] newArray = new int[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.labelIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.labelIdList = newArray;
                            input.e(limit);
                        }
                    } else {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] labelIdList = this.labelIdList;
                        int i;
                        if (labelIdList == null) {
                            i = 0;
                        } else {
                            i = labelIdList.length;
                        }
                        int[] newArray = new int[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.labelIdList, 0, newArray, 0, i);
                        }
                        // The last element is read outside the loop for the same reason as in the
                        // request: the outer loop makes the following call itself.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.m();
                            input.a();
                            i++;
                        }
                        newArray[i] = input.m();
                        this.labelIdList = newArray;
                    }
                } else {
                    // If field 1 appears more than once, the last value wins.
                    this.uid = input.m();
                }
            }
        }

        public static UU_PersonalLabelIdList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_PersonalLabelIdList(), data);
        }

        public static UU_PersonalLabelIdList parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_PersonalLabelIdList().mergeFrom(input);
        }
    }

    /**
     * Batch response with the common base header as field 1 and one entry per user as field 2.
     */
    final class UU_BatchGetUserPersonalLabelRsp extends ExtendableMessageNano<UU_BatchGetUserPersonalLabelRsp> {
        private static volatile UU_BatchGetUserPersonalLabelRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_PersonalLabelIdList[] userLabelIdList;

        public static UU_BatchGetUserPersonalLabelRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserPersonalLabelRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp == null) {
                return new UuCommon.UU_BaseRsp();
            }
            return baseRsp;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }

        public UU_PersonalLabelIdList[] getUserLabelIdList() {
            UU_PersonalLabelIdList[] userLabelIdList = this.userLabelIdList;
            if (userLabelIdList == null) {
                // Returns the shared zero-length array from emptyArray(), which has no elements to
                // change.
                return UU_PersonalLabelIdList.emptyArray();
            }
            return userLabelIdList;
        }

        public void setUserLabelIdList(UU_PersonalLabelIdList[] value) {
            this.userLabelIdList = value;
        }

        public UU_BatchGetUserPersonalLabelRsp() {
            clear();
        }

        public UU_BatchGetUserPersonalLabelRsp clear() {
            this.baseRsp = null;
            this.userLabelIdList = UU_PersonalLabelIdList.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.b(1, baseRsp);
            }
            UU_PersonalLabelIdList[] userLabelIdList = this.userLabelIdList;
            if (userLabelIdList != null && userLabelIdList.length > 0) {
                for (int i = 0; i < this.userLabelIdList.length; i++) {
                    UU_PersonalLabelIdList element = this.userLabelIdList[i];
                    // Null entries are skipped here and in computeSerializedSize, so they are gone
                    // after a round trip. The two methods must keep the same skip rule or the size
                    // will not match the bytes written.
                    if (element != null) {
                        output.b(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.d(1, baseRsp);
            }
            UU_PersonalLabelIdList[] userLabelIdList = this.userLabelIdList;
            if (userLabelIdList == null || userLabelIdList.length <= 0) {
                return size;
            }
            for (int i = 0; i < this.userLabelIdList.length; i++) {
                UU_PersonalLabelIdList element = this.userLabelIdList[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.d(2, element);
                }
            }
            return size;
        }

        @Override
        public UU_BatchGetUserPersonalLabelRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    // Field 2 holds messages, so only the length-delimited tag 18 applies; there
                    // is no packed form.
                    if (tag != 18) {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        UU_PersonalLabelIdList[] userLabelIdList = this.userLabelIdList;
                        int i;
                        if (userLabelIdList == null) {
                            i = 0;
                        } else {
                            i = userLabelIdList.length;
                        }
                        UU_PersonalLabelIdList[] newArray = new UU_PersonalLabelIdList[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.userLabelIdList, 0, newArray, 0, i);
                        }
                        // As with the int lists, the last message is read after the loop so that
                        // nothing is called after it.
                        while (i < newArray.length - 1) {
                            // Each parsed entry gets its own new instance. Entries already present
                            // stay in front of it.
                            newArray[i] = new UU_PersonalLabelIdList();
                            input.readMessage(newArray[i]);
                            input.a();
                            i++;
                        }
                        newArray[i] = new UU_PersonalLabelIdList();
                        input.readMessage(newArray[i]);
                        this.userLabelIdList = newArray;
                    }
                } else {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                }
            }
        }

        public static UU_BatchGetUserPersonalLabelRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserPersonalLabelRsp(), data);
        }

        public static UU_BatchGetUserPersonalLabelRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserPersonalLabelRsp().mergeFrom(input);
        }
    }

    /**
     * Request with the common base header as field 1 and the label ids to set as field 2.
     */
    final class UU_UpdateMyPersonalLabelReq extends ExtendableMessageNano<UU_UpdateMyPersonalLabelReq> {
        private static volatile UU_UpdateMyPersonalLabelReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] labelIdList;

        public static UU_UpdateMyPersonalLabelReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UpdateMyPersonalLabelReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq == null) {
                return new UuCommon.UU_BaseReq();
            }
            return baseReq;
        }

        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }

        public int[] getLabelIdList() {
            int[] labelIdList = this.labelIdList;
            if (labelIdList == null) {
                return new int[0];
            }
            return labelIdList;
        }

        public void setLabelIdList(int[] value) {
            this.labelIdList = value;
        }

        public UU_UpdateMyPersonalLabelReq() {
            clear();
        }

        public UU_UpdateMyPersonalLabelReq clear() {
            this.baseReq = null;
            this.labelIdList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.b(1, baseReq);
            }
            int[] labelIdList = this.labelIdList;
            if (labelIdList != null && labelIdList.length > 0) {
                for (int i = 0; i < this.labelIdList.length; i++) {
                    output.c(2, this.labelIdList[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.d(1, baseReq);
            }
            int[] labelIdList = this.labelIdList;
            if (labelIdList == null || labelIdList.length <= 0) {
                return size;
            }
            int dataSize = 0;
            for (int i = 0; i < this.labelIdList.length; i++) {
                dataSize += CodedOutputByteBufferNano.i(this.labelIdList[i]);
            }
            // One key byte per label id, matching the unpacked writeTo. For example, five ids add
            // 5 bytes of keys.
            return size + dataSize + (this.labelIdList.length * 1);
        }

        @Override
        public UU_UpdateMyPersonalLabelReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.a();
                if (tag == 0) {
                    return this;
                }
                if (tag != 10) {
                    if (tag != 16) {
                        if (tag != 18) {
                            if (!storeUnknownField(input, tag)) {
                                return this;
                            }
                        } else {
                            // packed encoding: count the values first, then read them
                            int limit = input.d(input.s());
                            int arrayLength = 0;
                            int startPos = input.y();
                            while (input.w() > 0) {
                                input.m();
                                arrayLength++;
                            }
                            input.f(startPos);
                            int[] labelIdList = this.labelIdList;
                            int i;
                            if (labelIdList == null) {
                                i = 0;
                            } else {
                                i = labelIdList.length;
                            }
                            // Existing ids stay first and packed values are appended after them.
                            int[] newArray = new int[(i + arrayLength)];
                            if (i != 0) {
                                System.arraycopy(this.labelIdList, 0, newArray, 0, i);
                            }
                            while (i < newArray.length) {
                                newArray[i] = input.m();
                                i++;
                            }
                            this.labelIdList = newArray;
                            input.e(limit);
                        }
                    } else {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] labelIdList = this.labelIdList;
                        int i;
                        if (labelIdList == null) {
                            i = 0;
                        } else {
                            i = labelIdList.length;
                        }
                        int[] newArray = new int[(i + arrayLength)];
                        if (i != 0) {
                            System.arraycopy(this.labelIdList, 0, newArray, 0, i);
                        }
                        // The last value is read after the loop; the outer loop makes the next
                        // call itself.
                        while (i < newArray.length - 1) {
                            newArray[i] = input.m();
                            input.a();
                            i++;
                        }
                        newArray[i] = input.m();
                        this.labelIdList = newArray;
                    }
                } else {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                }
            }
        }

        public static UU_UpdateMyPersonalLabelReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UpdateMyPersonalLabelReq(), data);
        }

        public static UU_UpdateMyPersonalLabelReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UpdateMyPersonalLabelReq().mergeFrom(input);
        }
    }
}
