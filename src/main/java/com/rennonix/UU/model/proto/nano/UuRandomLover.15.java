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
 * Holds the request and response message classes used by this feature. Each class reads and writes
 * the protobuf wire format through the nano runtime.
 */
public interface UuRandomLover {

    /**
     * Request whose only known field is baseReq (field 1). Any other field read by mergeFrom is
     * kept as unknown data and written back out by super.writeTo.
     */
    final class UU_GetIntroductionListReq extends ExtendableMessageNano<UU_GetIntroductionListReq> {
        private static volatile UU_GetIntroductionListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetIntroductionListReq() {
            this.clear();
        }

        /**
         * Lazily creates one shared zero-length array. The field is volatile and null is checked
         * again inside the lock, so only one array is ever created and other threads never see it
         * half-published.
         */
        public static UU_GetIntroductionListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetIntroductionListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetIntroductionListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetIntroductionListReq(), data);
        }

        /**
         * Resets every field to its default. A cachedSize of -1 marks the serialized size as not
         * yet computed, and the constructor relies on this to start from a blank state.
         */
        public UU_GetIntroductionListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Must count exactly what writeTo emits. An unset baseReq adds nothing, so a blank request
         * serializes to zero bytes plus any unknown fields.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            int total = size;
            if (baseReq != null) {
                total = size + CodedOutputByteBufferNano.w(1, baseReq);
            }

            return total;
        }

        /**
         * When baseReq is unset, this returns a fresh default object that is not stored. Changes
         * made to it are lost, so callers must use setBaseReq to attach one.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq current = this.baseReq;
            UuCommon.UU_BaseReq result = current;
            if (current == null) {
                result = new UuCommon.UU_BaseReq();
            }

            return result;
        }

        /**
         * Known fields go out first in field-number order, and unknown fields are appended last by
         * the superclass.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }

            super.writeTo(output);
        }

        public static UU_GetIntroductionListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetIntroductionListReq().mergeFrom(input);
        }

        /**
         * Tag 10 is field 1 with wire type 2, which is length-delimited. The loop ends on tag 0,
         * or when an unknown field cannot be stored. A repeated field-1 entry merges into the same
         * baseReq object rather than replacing it.
         */
        public UU_GetIntroductionListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag != 0) {
                    if (tag != 10) {
                        if (this.storeUnknownField(input, tag)) {
                            continue;
                        }
                    } else {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.t(this.baseReq);
                        continue;
                    }
                }

                return this;
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Request carrying baseReq (field 1) and a repeated int field linkPlayTypeList (field 2). The
     * list is read in both packed and unpacked form.
     */
    final class UU_GetApplyDispatchInfoListReq extends ExtendableMessageNano<UU_GetApplyDispatchInfoListReq> {
        private static volatile UU_GetApplyDispatchInfoListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private int[] linkPlayTypeList;

        public UU_GetApplyDispatchInfoListReq() {
            this.clear();
        }

        public static UU_GetApplyDispatchInfoListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetApplyDispatchInfoListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetApplyDispatchInfoListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetApplyDispatchInfoListReq(), data);
        }

        public UU_GetApplyDispatchInfoListReq clear() {
            this.baseReq = null;
            this.linkPlayTypeList = WireFormatNano.a;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            int total = size;
            if (baseReq != null) {
                total = size + CodedOutputByteBufferNano.w(1, baseReq);
            }

            int[] linkPlayTypeList = this.linkPlayTypeList;
            size = total;
            // A null list and an empty list both add nothing. Each element's tag is 16, which is
            // below 128, so it fits in one varint byte.
            if (linkPlayTypeList != null) {
                size = total;
                if (linkPlayTypeList.length > 0) {
                    int dataSize = 0;
                    for (int i = 0; i < this.linkPlayTypeList.length; ++i) {
                        dataSize += CodedOutputByteBufferNano.t(this.linkPlayTypeList[i]);
                    }

                    // one tag byte per element
                    size = total + dataSize + this.linkPlayTypeList.length * 1;
                }
            }

            return size;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq current = this.baseReq;
            UuCommon.UU_BaseReq result = current;
            if (current == null) {
                result = new UuCommon.UU_BaseReq();
            }

            return result;
        }

        /**
         * Returns the stored array itself, not a copy, so writes into it change this message.
         */
        public int[] getLinkPlayTypeList() {
            int[] current = this.linkPlayTypeList;
            int[] result = current;
            if (current == null) {
                result = new int[0];
            }

            return result;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }

            int[] linkPlayTypeList = this.linkPlayTypeList;
            // Each element is written on its own with field number 2, meaning the unpacked form.
            // mergeFrom accepts this form as well as the packed one.
            if (linkPlayTypeList != null && linkPlayTypeList.length > 0) {
                for (int i = 0; i < this.linkPlayTypeList.length; ++i) {
                    output.q0(2, this.linkPlayTypeList[i]);
                }
            }

            super.writeTo(output);
        }

        public static UU_GetApplyDispatchInfoListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetApplyDispatchInfoListReq().mergeFrom(input);
        }

        public UU_GetApplyDispatchInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag != 0) {
                    if (tag != 10) {
                        // Tag 16 is field 2 as a single varint, which is the unpacked form. Tag 18
                        // is field 2 length-delimited, which is the packed run handled below.
                        if (tag != 16) {
                            if (tag != 18) {
                                if (this.storeUnknownField(input, tag)) {
                                    continue;
                                }
                            } else {
                                // packed encoding: count the accepted values first, then rewind and read them
                                int oldLimit = input.j(input.z());
                                int startPosition = input.f();

                                int value;
                                int[] values;
                                int count = 0;
                                while (input.d() > 0) {
                                    value = input.r();
                                    // Only 0 and 1 are kept. Any other value is dropped silently,
                                    // so count can be smaller than the number of values on the
                                    // wire.
                                    if (value != 0 && value != 1) {
                                        continue;
                                    }

                                    ++count;
                                }

                                // If no value was accepted, the list is left untouched. The outer
                                // limit is still restored afterwards.
                                if (count != 0) {
                                    input.K(startPosition);
                                    int existing;
                                    if (this.linkPlayTypeList == null) {
                                        existing = 0;
                                    } else {
                                        existing = this.linkPlayTypeList.length;
                                    }

                                    // Accepted values are appended after the existing ones, so
                                    // several packed runs for field 2 add up rather than replace
                                    // each other.
                                    values = new int[count + existing];
                                    int index = existing;
                                    if (existing != 0) {
                                        System.arraycopy(this.linkPlayTypeList, 0, values, 0, existing);
                                    }

                                    while (input.d() > 0) {
                                        value = input.r();
                                        if (value == 0 || value == 1) {
                                            values[index] = value;
                                            ++index;
                                        }
                                    }

                                    this.linkPlayTypeList = values;
                                }

                                // Restores the limit that was in force before the packed run, so
                                // the rest of the message parses past it.
                                input.i(oldLimit);
                                continue;
                            }
                        } else {
                            // In the unpacked form, each value after the first is preceded by its
                            // own tag 16. That tag is taken before each later value is read.
                            int arrayLength = WireFormatNano.a(input, 16);
                            int[] values = new int[arrayLength];
                            int count = 0;

                            for (int i = 0; i < arrayLength; ++i) {
                                if (i != 0) {
                                    input.G();
                                }

                                int value = input.r();
                                if (value != 0 && value != 1) {
                                    continue;
                                }

                                // Accepted values are packed to the front of the buffer. When some
                                // are rejected, the tail past count stays unused.
                                values[count] = value;
                                ++count;
                            }

                            if (count != 0) {
                                int existing;
                                if (this.linkPlayTypeList == null) {
                                    existing = 0;
                                } else {
                                    existing = this.linkPlayTypeList.length;
                                }

                                // The buffer is reused only when nothing was stored before and no
                                // value was rejected. Otherwise exactly count values are copied.
                                // For example, existing [1] plus a run of [0, 5, 1] gives count 2
                                // and a merged list of [1, 0, 1].
                                if (existing == 0 && count == arrayLength) {
                                    this.linkPlayTypeList = values;
                                } else {
                                    int[] merged = new int[existing + count];
                                    int index = existing;
                                    if (existing != 0) {
                                        System.arraycopy(this.linkPlayTypeList, 0, merged, 0, existing);
                                        index = existing;
                                    }

                                    for (; index < merged.length; ++index) {
                                        merged[index] = values[index - existing];
                                    }

                                    this.linkPlayTypeList = merged;
                                }
                            }
                            continue;
                        }
                    } else {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.t(this.baseReq);
                        continue;
                    }
                }

                return this;

            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Stores the caller's array reference as is. A null value is allowed: size and write then
         * skip the field, and the getter returns an empty array.
         */
        public void setLinkPlayTypeList(int[] linkPlayTypeList) {
            this.linkPlayTypeList = linkPlayTypeList;
        }
    }

    /**
     * Response holding baseRsp (field 1) and a repeated message list applyDispatchInfoList (field
     * 2).
     */
    final class UU_GetApplyDispatchInfoListRsp extends ExtendableMessageNano<UU_GetApplyDispatchInfoListRsp> {
        private static volatile UU_GetApplyDispatchInfoListRsp[] _emptyArray;
        private UU_ApplyDispatchInfo[] applyDispatchInfoList;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_GetApplyDispatchInfoListRsp() {
            this.clear();
        }

        public static UU_GetApplyDispatchInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetApplyDispatchInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetApplyDispatchInfoListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetApplyDispatchInfoListRsp(), data);
        }

        public UU_GetApplyDispatchInfoListRsp clear() {
            this.baseRsp = null;
            // Starts from the shared empty array, so an unset list and an empty list behave alike.
            this.applyDispatchInfoList = UU_ApplyDispatchInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            int total = size;
            if (baseRsp != null) {
                total = size + CodedOutputByteBufferNano.w(1, baseRsp);
            }

            UU_ApplyDispatchInfo[] applyDispatchInfoList = this.applyDispatchInfoList;
            size = total;
            if (applyDispatchInfoList != null) {
                size = total;
                if (applyDispatchInfoList.length > 0) {
                    int i = 0;

                    while(true) {
                        size = total;
                        if (i >= this.applyDispatchInfoList.length) {
                            break;
                        }

                        // Null entries are skipped here and in writeTo alike. The element count on
                        // the wire can therefore be smaller than the array length.
                        UU_ApplyDispatchInfo info = this.applyDispatchInfoList[i];
                        size = total;
                        if (info != null) {
                            size = total + CodedOutputByteBufferNano.w(2, info);
                        }

                        ++i;
                        total = size;
                    }
                }
            }

            return size;
        }

        /**
         * Returns the stored array, not a copy. It falls back to the shared empty array only when
         * the field is null.
         */
        public UU_ApplyDispatchInfo[] getApplyDispatchInfoList() {
            UU_ApplyDispatchInfo[] current = this.applyDispatchInfoList;
            UU_ApplyDispatchInfo[] result = current;
            if (current == null) {
                result = UU_ApplyDispatchInfo.emptyArray();
            }

            return result;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp current = this.baseRsp;
            UuCommon.UU_BaseRsp result = current;
            if (current == null) {
                result = new UuCommon.UU_BaseRsp();
            }

            return result;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }

            UU_ApplyDispatchInfo[] list = this.applyDispatchInfoList;
            if (list != null && list.length > 0) {
                int i = 0;

                while(true) {
                    list = this.applyDispatchInfoList;
                    if (i >= list.length) {
                        break;
                    }

                    UU_ApplyDispatchInfo info = this.applyDispatchInfoList[i];
                    if (info != null) {
                        output.u0(2, info);
                    }

                    ++i;
                }
            }

            super.writeTo(output);
        }

        public static UU_GetApplyDispatchInfoListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetApplyDispatchInfoListRsp().mergeFrom(input);
        }

        /**
         * Tag 10 is baseRsp, which merges into the existing object. Tag 18 adds elements to
         * applyDispatchInfoList. Parsing stops on tag 0, or on an unknown field that cannot be
         * stored.
         */
        public UU_GetApplyDispatchInfoListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            int tag;
            parsing:
            while(true) {
                tag = input.G();
                if (tag != 0) {
                    if (tag != 10) {
                        if (tag == 18) {
                            int arrayLength = WireFormatNano.a(input, 18);
                            UU_ApplyDispatchInfo[] current = this.applyDispatchInfoList;
                            int existing;
                            if (current == null) {
                                existing = 0;
                            } else {
                                existing = current.length;
                            }

                            // The array grows by arrayLength slots after the existing entries, so
                            // repeated field-2 runs append rather than replace.
                            UU_ApplyDispatchInfo[] infos = new UU_ApplyDispatchInfo[arrayLength + existing];
                            int index = existing;
                            if (existing != 0) {
                                System.arraycopy(current, 0, infos, 0, existing);
                                index = existing;
                            }

                            // Between consecutive elements, the repeated tag 18 is taken before
                            // the next element is read. The loop stops one slot short so that no
                            // tag is taken after the last element; the outer loop reads the next
                            // tag instead.
                            while(index < infos.length - 1) {
                                infos[index] = new UU_ApplyDispatchInfo();
                                input.t(infos[index]);
                                input.G();
                                ++index;
                            }

                            // Fills the final slot. Because it is outside the loop, the tag that
                            // follows the run is left for the outer loop to dispatch.
                            infos[index] = new UU_ApplyDispatchInfo();
                            input.t(infos[index]);
                            this.applyDispatchInfoList = infos;
                        } else if (!this.storeUnknownField(input, tag)) {
                            return this;
                        }
                    } else {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.t(this.baseRsp);
                    }
                } else {
                    break parsing;
                }
            }

            return this;
        }

        /**
         * Keeps the caller's array reference. Null entries in it are tolerated and skipped on
         * output.
         */
        public void setApplyDispatchInfoList(UU_ApplyDispatchInfo[] applyDispatchInfoList) {
            this.applyDispatchInfoList = applyDispatchInfoList;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }

    final class UU_GetInteractionInfoListReq extends ExtendableMessageNano<UU_GetInteractionInfoListReq> {
        private static volatile UU_GetInteractionInfoListReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetInteractionInfoListReq() {
            this.clear();
        }

        public static UU_GetInteractionInfoListReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetInteractionInfoListReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetInteractionInfoListReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetInteractionInfoListReq(), data);
        }

        public UU_GetInteractionInfoListReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            int total = size;
            if (baseReq != null) {
                total = size + CodedOutputByteBufferNano.w(1, baseReq);
            }

            return total;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq current = this.baseReq;
            UuCommon.UU_BaseReq result = current;
            if (current == null) {
                result = new UuCommon.UU_BaseReq();
            }

            return result;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.u0(1, baseReq);
            }

            super.writeTo(output);
        }

        public static UU_GetInteractionInfoListReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetInteractionInfoListReq().mergeFrom(input);
        }

        public UU_GetInteractionInfoListReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag != 0) {
                    if (tag != 10) {
                        if (this.storeUnknownField(input, tag)) {
                            continue;
                        }
                    } else {
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }

                        input.t(this.baseReq);
                        continue;
                    }
                }

                return this;
            }
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }
    }

    /**
     * Response with baseRsp (field 1) and a repeated string list interactionInfoList (field 2).
     */
    final class UU_GetInteractionInfoListRsp extends ExtendableMessageNano<UU_GetInteractionInfoListRsp> {
        private static volatile UU_GetInteractionInfoListRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * This initializer is overwritten by clear(), because field initializers run before the
         * constructor body.
         */
        public String[] interactionInfoList = new String[0];

        public UU_GetInteractionInfoListRsp() {
            this.clear();
        }

        public static UU_GetInteractionInfoListRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.c) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetInteractionInfoListRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static UU_GetInteractionInfoListRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetInteractionInfoListRsp(), data);
        }

        public UU_GetInteractionInfoListRsp clear() {
            this.baseRsp = null;
            this.interactionInfoList = WireFormatNano.f;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        protected int computeSerializedSize() {
            int result = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            int total = result;
            if (baseRsp != null) {
                total = result + CodedOutputByteBufferNano.w(1, baseRsp);
            }

            String[] list = this.interactionInfoList;
            result = total;
            if (list != null) {
                result = total;
                if (list.length > 0) {
                    int i = 0;
                    int count = 0;
                    int runningCount = 0;

                    while(true) {
                        result = total;
                        if (i >= this.interactionInfoList.length) {
                            break;
                        }

                        // Null strings add neither data nor a tag byte. Only non-null elements are
                        // counted, which matches the check in writeTo.
                        String element = this.interactionInfoList[i];
                        int nextCount = runningCount;
                        int nextTotal = total;
                        if (element != null) {
                            count = runningCount + 1;
                            nextTotal = total + CodedOutputByteBufferNano.J(element);
                            nextCount = count;
                        }

                        ++i;
                        runningCount = nextCount;
                        total = nextTotal;
                    }

                    // one tag byte per non-null element
                    result = total + count * 1;
                }
            }

            return result;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp current = this.baseRsp;
            UuCommon.UU_BaseRsp result = current;
            if (current == null) {
                result = new UuCommon.UU_BaseRsp();
            }

            return result;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.u0(1, baseRsp);
            }

            String[] list = this.interactionInfoList;
            if (list != null && list.length > 0) {
                int i = 0;

                while(true) {
                    list = this.interactionInfoList;
                    if (i >= list.length) {
                        break;
                    }

                    String element = list[i];
                    // A null entry is skipped, so that slot does not appear on the wire and is
                    // absent after a round trip.
                    if (element != null) {
                        output.M0(2, element);
                    }

                    ++i;
                }
            }

            super.writeTo(output);
        }

        public static UU_GetInteractionInfoListRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetInteractionInfoListRsp().mergeFrom(input);
        }

        public UU_GetInteractionInfoListRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.G();
                if (tag != 0) {
                    String[] current;
                    if (tag != 10) {
                        if (tag == 18) {
                            // Each tag-18 run appends its strings after the existing ones, so
                            // separate runs add up.
                            int arrayLength = WireFormatNano.a(input, 18);
                            current = this.interactionInfoList;
                            int existing;
                            if (current == null) {
                                existing = 0;
                            } else {
                                existing = current.length;
                            }

                            String[] strings = new String[arrayLength + existing];
                            int index = existing;
                            if (existing != 0) {
                                System.arraycopy(current, 0, strings, 0, existing);
                                index = existing;
                            }

                            // Between strings, the next tag 18 is taken. The last string is read
                            // after the loop, so the tag that follows the run stays for the outer
                            // loop.
                            while(index < strings.length - 1) {
                                strings[index] = input.F();
                                input.G();
                                ++index;
                            }

                            strings[index] = input.F();
                            this.interactionInfoList = strings;
                            continue;
                        }

                        if (this.storeUnknownField(input, tag)) {
                            continue;
                        }
                    } else {
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }

                        input.t(this.baseRsp);
                        continue;
                    }
                }

                return this;
            }
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }
    }
}
