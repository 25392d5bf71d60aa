/*
 * Defines the sign-in request and response messages that travel in protobuf nano binary form, plus
 * an envelope message that carries a packet type and any of those messages as numbered
 * sub-messages. Every message class runs the same cycle: the constructor calls clear to reset
 * fields and the cached size, writeTo emits the non-default fields in ascending field order,
 * computeSerializedSize predicts exactly how many bytes that output takes, and mergeFrom reads
 * tags until the input ends, keeping any unrecognised field through storeUnknownField. Requests
 * carry a UuCommon.UU_BaseReq and responses a UuCommon.UU_BaseRsp as field 1. The envelope
 * UU_Sign_In_Proto only holds references to the other messages, so encoding it also encodes every
 * sub-message that has been set.
 */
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
 * Nests the message classes inside an interface, so each is referred to as UuSignIn.UU_... and no
 * instance of UuSignIn itself is ever created.
 */
public interface UuSignIn {
    /**
     * Response that lists sign-in status records: field 1 is the shared base response and field 2
     * is a repeated UU_UserSignInStatus, written as one length-delimited entry per non-null
     * element.
     */
    public static final class UU_BatchGetUserSignInStatusRsp extends ExtendableMessageNano<UU_BatchGetUserSignInStatusRsp> {
        /**
         * One zero-length array shared by every caller of emptyArray; it is volatile so that the
         * double-checked lazy initialisation below hands other threads a fully built array.
         */
        private static volatile UU_BatchGetUserSignInStatusRsp[] _emptyArray;
        /**
         * Null means field 1 is absent: writeTo and computeSerializedSize skip it, and getBaseRsp
         * hands out a detached default instead.
         */
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * clear never leaves this null, but setStatusList may store null, so writeTo,
         * computeSerializedSize and getStatusList each test for null before reading it.
         */
        private UU_UserSignInStatus[] statusList;

        /**
         * Creates the shared zero-length array under InternalNano.LAZY_INIT_LOCK on first use; the
         * outer null check skips the lock once the array exists and the inner check stops two
         * threads that both saw null from building separate arrays.
         */
        public static UU_BatchGetUserSignInStatusRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserSignInStatusRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Hands back the stored array itself, not a copy, so writing into its slots changes this
         * message; when the field is null it returns the shared empty array, which has no slots to
         * write.
         */
        public UU_UserSignInStatus[] getStatusList() {
            UU_UserSignInStatus[] current = this.statusList;
            UU_UserSignInStatus[] result = current == null ? UU_UserSignInStatus.emptyArray() : current;
            return result;
        }

        /**
         * Keeps the caller's array by reference, so later changes to that array show up in the
         * next encoding; null is accepted and encodes as no entries.
         */
        public void setStatusList(UU_UserSignInStatus[] statusList) {
            this.statusList = statusList;
        }

        /**
         * Running clear here puts every field at its default and cachedSize at -1 before the
         * message is used.
         */
        public UU_BatchGetUserSignInStatusRsp() {
            clear();
        }

        /**
         * Resets the message for reuse: drops the base response, swaps in the shared empty list,
         * discards unknown fields kept from earlier parses and sets cachedSize to -1 so the next
         * size query recomputes instead of reusing a stale value. Returns this so calls can be
         * chained.
         */
        public UU_BatchGetUserSignInStatusRsp clear() {
            this.baseRsp = null;
            this.statusList = UU_UserSignInStatus.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * When field 1 is absent this returns a new default UU_BaseRsp that is not stored, so
         * changes made to it are lost; attach a value with setBaseRsp to have it encoded.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp current = this.baseRsp;
            UuCommon.UU_BaseRsp result = current == null ? new UuCommon.UU_BaseRsp() : current;
            return result;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Writes field 1, then each list element as field 2, then lets super.writeTo append the
         * unknown fields kept by mergeFrom. Nested messages are framed with their computed size,
         * so this output has to match computeSerializedSize byte for byte.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_UserSignInStatus[] list = this.statusList;
            // An empty list writes nothing at all, so on the wire an empty list and a missing list
            // cannot be told apart.
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserSignInStatus[] currentList = this.statusList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_UserSignInStatus element = currentList[i];
                    // Null slots are skipped instead of being written as empty messages;
                    // computeSerializedSize skips the same slots, which keeps the two methods in
                    // step.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field, starting from super's size, which covers stored unknown
         * fields. For example, a single list element whose own encoding is 4 bytes adds 1 tag
         * byte, 1 length byte and the 4 body bytes, so 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_UserSignInStatus[] list = this.statusList;
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserSignInStatus[] currentList = this.statusList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_UserSignInStatus element = currentList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                    i++;
                }
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at the end of the input. A tag is field number times
         * 8 plus wire type, so 10 is field 1 and 18 is field 2, both length-delimited. Parsing
         * into a message that already holds data merges: the base response is merged into and list
         * entries are appended.
         */
        @Override
        public UU_BatchGetUserSignInStatusRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    break;
                } else if (tag == 10) {
                    // A second field-1 entry is merged into the existing base response object
                    // rather than replacing it, as protobuf merge rules require for singular
                    // message fields.
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // Counts how many field-2 entries follow back to back, including the one whose
                    // tag was just read, then rewinds the input, so the count is at least 1 and
                    // nothing has been consumed yet.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_UserSignInStatus[] existing = this.statusList;
                    int oldLength = existing == null ? 0 : existing.length;
                    // Grows the list by copying the old entries into a larger array, so entries
                    // from separate runs of field 2 are appended in input order. For example, 2
                    // entries already held plus a run of 3 give a 5-slot array whose slots 2, 3
                    // and 4 are filled here.
                    UU_UserSignInStatus[] newArray = new UU_UserSignInStatus[(oldLength + arrayLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.statusList, 0, newArray, 0, oldLength);
                    }
                    int index = oldLength;
                    // Every element but the last is followed by its own repeated tag, which has to
                    // be consumed before the next readMessage; the tag after the last element is
                    // left for the outer loop so that whatever field comes next is dispatched
                    // normally.
                    while (index < newArray.length - 1) {
                        newArray[index] = new UU_UserSignInStatus();
                        input.readMessage(newArray[index]);
                        // read the tag of the next element
                        input.readTag();
                        index++;
                    }
                    // The last element of the run is read outside the loop, so its trailing tag is
                    // not consumed here.
                    newArray[index] = new UU_UserSignInStatus();
                    input.readMessage(newArray[index]);
                    this.statusList = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    break;
                }
            }
            return this;
        }

        /**
         * Parses a complete byte array into a new message; MessageNano.mergeFrom reports malformed
         * bytes as InvalidProtocolBufferNanoException.
         */
        public static UU_BatchGetUserSignInStatusRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserSignInStatusRsp(), data);
        }

        /**
         * Parses from an already positioned stream up to its end or current limit into a new
         * message; read failures surface as IOException.
         */
        public static UU_BatchGetUserSignInStatusRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserSignInStatusRsp().mergeFrom(input);
        }
    }

    /**
     * Request for the sign-in status of several users in one circle: field 1 base request, field 2
     * repeated int32 user ids, field 3 circleId.
     */
    public static final class UU_BatchGetUserSignInStatusReq extends ExtendableMessageNano<UU_BatchGetUserSignInStatusReq> {
        private static volatile UU_BatchGetUserSignInStatusReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Encoded as field 3 only when nonzero, so 0 is both the default and the value a reader
         * sees when the field is missing.
         */
        public int circleId;
        /**
         * Repeated int32 field 2; mergeFrom accepts it unpacked under tag 16 and packed under tag
         * 18, while writeTo always writes it unpacked.
         */
        private int[] uidList;

        public static UU_BatchGetUserSignInStatusReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserSignInStatusReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the live array rather than a copy; a null field yields a fresh zero-length array
         * on each call, so writes to that result are not kept.
         */
        public int[] getUidList() {
            int[] current = this.uidList;
            int[] result = current == null ? new int[0] : current;
            return result;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetUserSignInStatusReq() {
            clear();
        }

        public UU_BatchGetUserSignInStatusReq clear() {
            this.baseReq = null;
            // Uses the library's shared empty int array instead of null, so the getter and writer
            // need no special case after a reset.
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.circleId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq current = this.baseReq;
            UuCommon.UU_BaseReq result = current == null ? new UuCommon.UU_BaseReq() : current;
            return result;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Emits field 1, each uid as its own field-2 varint, circleId as field 3 and finally the
         * unknown fields; because uids are written unpacked, computeSerializedSize counts one tag
         * byte per uid.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int[] list = this.uidList;
            // A null or empty uid array writes no field-2 entries, so a reader gets an empty list
            // either way.
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentList = this.uidList;
                    if (i >= currentList.length) {
                        break;
                    }
                    // Each uid goes out with its own tag, even when there are many; negative ids
                    // still encode, as 10-byte varints.
                    output.writeInt32(2, currentList[i]);
                    i++;
                }
            }
            int circleId = this.circleId;
            if (circleId != 0) {
                output.writeInt32(3, circleId);
            }
            super.writeTo(output);
        }

        /**
         * Adds the base request size, the uid list size and circleId's size on top of the
         * unknown-field size from super, in the same order writeTo writes them.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int[] list = this.uidList;
            if (list != null && list.length > 0) {
                int dataSize = 0;
                int i = 0;
                int[] currentList;
                while (true) {
                    currentList = this.uidList;
                    if (i >= currentList.length) {
                        break;
                    }
                    // Sums the varint length of each uid without its tag: values up to 127 take 1
                    // byte, 300 takes 2, and a negative int32 takes 10.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentList[i]);
                    i++;
                }
                // Adds one tag byte per uid, since tag 16 for field 2 fits in a single byte. For
                // uids 5 and 300 this gives 1 + 2 data bytes plus 2 tag bytes, so 5 bytes in all.
                size = size + dataSize + (currentList.length * 1);
            }
            int circleId = this.circleId;
            // circleId adds its one-byte tag and its varint length only when nonzero, matching the
            // test in writeTo.
            return circleId != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, circleId) : size;
        }

        @Override
        public UU_BatchGetUserSignInStatusReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Returns this when the input ends or storeUnknownField stops the parse; every
            // recognised tag either sets a field or extends the uid list.
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    // Tag 16 is field 2 with varint type, the unpacked form; the run is counted
                    // and copied in exactly as the message lists above are, but each slot holds a
                    // plain int.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] existing = this.uidList;
                    int oldLength = existing == null ? 0 : existing.length;
                    int[] newArray = new int[(oldLength + arrayLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.uidList, 0, newArray, 0, oldLength);
                    }
                    int index = oldLength;
                    // Consumes the repeated tag after each uid except the last, leaving the next
                    // tag for the outer loop.
                    while (index < newArray.length - 1) {
                        newArray[index] = input.readInt32();
                        // read the tag of the next element
                        input.readTag();
                        index++;
                    }
                    newArray[index] = input.readInt32();
                    this.uidList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then read them
                    int length = input.pushLimit(input.readRawVarint32());
                    // pushLimit restricts reading to the declared payload length and returns the
                    // previous limit, which popLimit restores at the end; the saved position lets
                    // the reader count the varints first and then rewind to read them into an
                    // array of the right size. For example, a 3-byte payload holding 1 and 300
                    // gives packedLength 2.
                    int pos = input.getPosition();
                    int packedLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        packedLength++;
                    }
                    input.rewindToPosition(pos);
                    int[] existingPacked = this.uidList;
                    // Packed values are appended after any uids already held, so a mix of packed
                    // and unpacked runs keeps the input order.
                    int index = existingPacked == null ? 0 : existingPacked.length;
                    int[] packedArray = new int[(index + packedLength)];
                    if (index != 0) {
                        System.arraycopy(this.uidList, 0, packedArray, 0, index);
                    }
                    while (index < packedArray.length) {
                        packedArray[index] = input.readInt32();
                        index++;
                    }
                    this.uidList = packedArray;
                    // Puts back the outer limit saved by pushLimit so the rest of the message can
                    // be read; without it, parsing would stop at the end of the packed payload.
                    input.popLimit(length);
                } else if (tag == 24) {
                    // Tag 24 is field 3 with varint type; if circleId appears more than once, the
                    // last value wins.
                    this.circleId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Builds a new request from a complete byte array, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static UU_BatchGetUserSignInStatusReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserSignInStatusReq(), data);
        }

        public static UU_BatchGetUserSignInStatusReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserSignInStatusReq().mergeFrom(input);
        }
    }

    /**
     * One user's status entry inside UU_BatchGetUserSignInStatusRsp, made only of scalars: uid as
     * field 1, isSignInToday as field 2 and continuedSignInDays as field 3.
     */
    public static final class UU_UserSignInStatus extends ExtendableMessageNano<UU_UserSignInStatus> {
        /**
         * Lazily created zero-length array that the enclosing response uses as its default status
         * list.
         */
        private static volatile UU_UserSignInStatus[] _emptyArray;
        public int continuedSignInDays;
        public boolean isSignInToday;
        public int uid;

        public static UU_UserSignInStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserSignInStatus[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_UserSignInStatus() {
            clear();
        }

        /**
         * Zeroes all three scalars and the bookkeeping fields, leaving nothing for writeTo to emit
         * apart from nothing at all.
         */
        public UU_UserSignInStatus clear() {
            this.uid = 0;
            this.isSignInToday = false;
            this.continuedSignInDays = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes only non-default values, so a record with uid 0, false and 0 days encodes to zero
         * bytes plus any unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int uid = this.uid;
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            boolean isSignInToday = this.isSignInToday;
            // false is the default, so only true is written; a reader treats a missing field 2 as
            // false.
            if (isSignInToday) {
                output.writeBool(2, isSignInToday);
            }
            int continuedSignInDays = this.continuedSignInDays;
            if (continuedSignInDays != 0) {
                output.writeInt32(3, continuedSignInDays);
            }
            super.writeTo(output);
        }

        /**
         * Each present scalar costs one tag byte plus its varint; a true bool is always one value
         * byte. For uid 7, signed in today and 12 days, that is 2 + 2 + 2 = 6 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            boolean isSignInToday = this.isSignInToday;
            if (isSignInToday) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isSignInToday);
            }
            int continuedSignInDays = this.continuedSignInDays;
            return continuedSignInDays != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, continuedSignInDays) : size;
        }

        @Override
        public UU_UserSignInStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 16) {
                    // readBool treats any nonzero varint as true.
                    this.isSignInToday = input.readBool();
                } else if (tag == 24) {
                    this.continuedSignInDays = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_UserSignInStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserSignInStatus(), data);
        }

        public static UU_UserSignInStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserSignInStatus().mergeFrom(input);
        }
    }

    /**
     * Response carrying award details per user: field 1 base response and field 2 a repeated
     * UU_UserCircleSignInAwardInfo.
     */
    public static final class UU_BatchGetUserCircleSignInAwardRsp extends ExtendableMessageNano<UU_BatchGetUserCircleSignInAwardRsp> {
        private static volatile UU_BatchGetUserCircleSignInAwardRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * May be set to null through setSignInAwardList; every reader of the field below checks
         * for that.
         */
        private UU_UserCircleSignInAwardInfo[] signInAwardList;

        public static UU_BatchGetUserCircleSignInAwardRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserCircleSignInAwardRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the live array, or the shared empty array of UU_UserCircleSignInAwardInfo when
         * the field is null.
         */
        public UU_UserCircleSignInAwardInfo[] getSignInAwardList() {
            UU_UserCircleSignInAwardInfo[] current = this.signInAwardList;
            UU_UserCircleSignInAwardInfo[] result = current == null ? UU_UserCircleSignInAwardInfo.emptyArray() : current;
            return result;
        }

        public void setSignInAwardList(UU_UserCircleSignInAwardInfo[] signInAwardList) {
            this.signInAwardList = signInAwardList;
        }

        public UU_BatchGetUserCircleSignInAwardRsp() {
            clear();
        }

        /**
         * Resets to no base response, the shared empty award list, no unknown fields and an
         * unknown cached size.
         */
        public UU_BatchGetUserCircleSignInAwardRsp clear() {
            this.baseRsp = null;
            this.signInAwardList = UU_UserCircleSignInAwardInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Returns a detached default UU_BaseRsp when none is set; changing it has no effect on
         * this response.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp current = this.baseRsp;
            UuCommon.UU_BaseRsp result = current == null ? new UuCommon.UU_BaseRsp() : current;
            return result;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Writes the base response as field 1, each non-null award entry as field 2 and then
         * unknown fields, in that order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            UU_UserCircleSignInAwardInfo[] list = this.signInAwardList;
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserCircleSignInAwardInfo[] currentList = this.signInAwardList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_UserCircleSignInAwardInfo element = currentList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Each non-null award entry adds its tag byte, its length varint and its own encoded size;
         * null slots add nothing, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            UU_UserCircleSignInAwardInfo[] list = this.signInAwardList;
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    UU_UserCircleSignInAwardInfo[] currentList = this.signInAwardList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_UserCircleSignInAwardInfo element = currentList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                    i++;
                }
            }
            return size;
        }

        /**
         * Tag 10 merges into the base response and tag 18 appends a run of award entries; anything
         * else is kept as an unknown field.
         */
        @Override
        public UU_BatchGetUserCircleSignInAwardRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // Counts the consecutive field-2 entries starting with the current one and
                    // rewinds, so the array below can be sized once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_UserCircleSignInAwardInfo[] existing = this.signInAwardList;
                    int oldLength = existing == null ? 0 : existing.length;
                    UU_UserCircleSignInAwardInfo[] newArray = new UU_UserCircleSignInAwardInfo[(oldLength + arrayLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.signInAwardList, 0, newArray, 0, oldLength);
                    }
                    int index = oldLength;
                    // Reads each entry of the run into a new UU_UserCircleSignInAwardInfo and
                    // consumes the tag that precedes the next one; the final entry is read after
                    // the loop.
                    while (index < newArray.length - 1) {
                        newArray[index] = new UU_UserCircleSignInAwardInfo();
                        input.readMessage(newArray[index]);
                        // read the tag of the next element
                        input.readTag();
                        index++;
                    }
                    newArray[index] = new UU_UserCircleSignInAwardInfo();
                    input.readMessage(newArray[index]);
                    this.signInAwardList = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        /**
         * Parses a complete byte array into a new award response.
         */
        public static UU_BatchGetUserCircleSignInAwardRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserCircleSignInAwardRsp(), data);
        }

        public static UU_BatchGetUserCircleSignInAwardRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserCircleSignInAwardRsp().mergeFrom(input);
        }
    }

    /**
     * Request for award details with the same layout as UU_BatchGetUserSignInStatusReq: field 1
     * base request, field 2 repeated int32 uids, field 3 circleId, encoded and parsed the same
     * way.
     */
    public static final class UU_BatchGetUserCircleSignInAwardReq extends ExtendableMessageNano<UU_BatchGetUserCircleSignInAwardReq> {
        private static volatile UU_BatchGetUserCircleSignInAwardReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Field 3, written only when nonzero.
         */
        public int circleId;
        private int[] uidList;

        public static UU_BatchGetUserCircleSignInAwardReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserCircleSignInAwardReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored uid array by reference; a null field gives a new empty array that is
         * not stored.
         */
        public int[] getUidList() {
            int[] current = this.uidList;
            int[] result = current == null ? new int[0] : current;
            return result;
        }

        public void setUidList(int[] uidList) {
            this.uidList = uidList;
        }

        public UU_BatchGetUserCircleSignInAwardReq() {
            clear();
        }

        public UU_BatchGetUserCircleSignInAwardReq clear() {
            this.baseReq = null;
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.circleId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq current = this.baseReq;
            UuCommon.UU_BaseReq result = current == null ? new UuCommon.UU_BaseReq() : current;
            return result;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Writes uids unpacked, one field-2 tag per value, and circleId last among the known
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int[] list = this.uidList;
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentList = this.uidList;
                    if (i >= currentList.length) {
                        break;
                    }
                    output.writeInt32(2, currentList[i]);
                    i++;
                }
            }
            int circleId = this.circleId;
            if (circleId != 0) {
                output.writeInt32(3, circleId);
            }
            super.writeTo(output);
        }

        /**
         * The uid part costs the varint lengths of all ids plus one byte per id for tag 16;
         * circleId is added only when nonzero.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int[] list = this.uidList;
            if (list != null && list.length > 0) {
                int dataSize = 0;
                int i = 0;
                int[] currentList;
                while (true) {
                    currentList = this.uidList;
                    if (i >= currentList.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentList[i]);
                    i++;
                }
                // The multiplier of 1 is the byte length of tag 16; changing the field number of
                // uidList past 15 would make each tag two bytes and this term wrong.
                size = size + dataSize + (currentList.length * 1);
            }
            int circleId = this.circleId;
            return circleId != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, circleId) : size;
        }

        /**
         * Accepts uids in unpacked form under tag 16 and packed form under tag 18; both append to
         * what is already held.
         */
        @Override
        public UU_BatchGetUserCircleSignInAwardReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] existing = this.uidList;
                    int oldLength = existing == null ? 0 : existing.length;
                    int[] newArray = new int[(oldLength + arrayLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.uidList, 0, newArray, 0, oldLength);
                    }
                    int index = oldLength;
                    while (index < newArray.length - 1) {
                        newArray[index] = input.readInt32();
                        // read the tag of the next element
                        input.readTag();
                        index++;
                    }
                    newArray[index] = input.readInt32();
                    this.uidList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then read them
                    int length = input.pushLimit(input.readRawVarint32());
                    // Saves the start of the packed payload, counts its varints up to the limit,
                    // then rewinds here to read them for real.
                    int pos = input.getPosition();
                    int packedLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        packedLength++;
                    }
                    input.rewindToPosition(pos);
                    int[] existingPacked = this.uidList;
                    int index = existingPacked == null ? 0 : existingPacked.length;
                    int[] packedArray = new int[(index + packedLength)];
                    if (index != 0) {
                        System.arraycopy(this.uidList, 0, packedArray, 0, index);
                    }
                    while (index < packedArray.length) {
                        packedArray[index] = input.readInt32();
                        index++;
                    }
                    this.uidList = packedArray;
                    // Restores the outer limit so parsing continues after the packed payload.
                    input.popLimit(length);
                } else if (tag == 24) {
                    // Tag 24 is field 3; the last occurrence wins.
                    this.circleId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_BatchGetUserCircleSignInAwardReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserCircleSignInAwardReq(), data);
        }

        public static UU_BatchGetUserCircleSignInAwardReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserCircleSignInAwardReq().mergeFrom(input);
        }
    }

    /**
     * Response with field 1 base response, field 2 repeated int32 signinList and field 3
     * periodContinuedSignInCount.
     */
    public static final class UU_GetUserSignInCircleInfoRsp extends ExtendableMessageNano<UU_GetUserSignInCircleInfoRsp> {
        private static volatile UU_GetUserSignInCircleInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Field 3, written only when nonzero.
         */
        public int periodContinuedSignInCount;
        /**
         * Repeated int32 field 2; parsed in either packed or unpacked form but always written
         * unpacked.
         */
        private int[] signinList;

        public static UU_GetUserSignInCircleInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSignInCircleInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the live array; null yields a fresh empty array that is not stored.
         */
        public int[] getSigninList() {
            int[] current = this.signinList;
            int[] result = current == null ? new int[0] : current;
            return result;
        }

        public void setSigninList(int[] signinList) {
            this.signinList = signinList;
        }

        public UU_GetUserSignInCircleInfoRsp() {
            clear();
        }

        /**
         * Resets the list to the library's shared empty int array and the count to 0.
         */
        public UU_GetUserSignInCircleInfoRsp clear() {
            this.baseRsp = null;
            this.signinList = WireFormatNano.EMPTY_INT_ARRAY;
            this.periodContinuedSignInCount = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp current = this.baseRsp;
            UuCommon.UU_BaseRsp result = current == null ? new UuCommon.UU_BaseRsp() : current;
            return result;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Writes the base response, every signinList value as its own field-2 varint, then the
         * count as field 3, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            int[] list = this.signinList;
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    int[] currentList = this.signinList;
                    if (i >= currentList.length) {
                        break;
                    }
                    output.writeInt32(2, currentList[i]);
                    i++;
                }
            }
            int periodContinuedSignInCount = this.periodContinuedSignInCount;
            if (periodContinuedSignInCount != 0) {
                output.writeInt32(3, periodContinuedSignInCount);
            }
            super.writeTo(output);
        }

        /**
         * The list costs each value's varint length plus one tag byte per value, so values 1, 2
         * and 3 take 6 bytes; the count adds 2 bytes when it is between 1 and 127.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int[] list = this.signinList;
            if (list != null && list.length > 0) {
                int dataSize = 0;
                int i = 0;
                int[] currentList;
                while (true) {
                    currentList = this.signinList;
                    if (i >= currentList.length) {
                        break;
                    }
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(currentList[i]);
                    i++;
                }
                size = size + dataSize + (currentList.length * 1);
            }
            int periodContinuedSignInCount = this.periodContinuedSignInCount;
            return periodContinuedSignInCount != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, periodContinuedSignInCount) : size;
        }

        /**
         * Reads tags until end of input; tag 16 and tag 18 both feed signinList, so packed and
         * unpacked runs may be mixed and are appended in order.
         */
        @Override
        public UU_GetUserSignInCircleInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    // The counted run length includes the value whose tag was just read, so it is
                    // always at least 1.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int[] existing = this.signinList;
                    int oldLength = existing == null ? 0 : existing.length;
                    int[] newArray = new int[(oldLength + arrayLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.signinList, 0, newArray, 0, oldLength);
                    }
                    int index = oldLength;
                    while (index < newArray.length - 1) {
                        newArray[index] = input.readInt32();
                        // read the tag of the next element
                        input.readTag();
                        index++;
                    }
                    newArray[index] = input.readInt32();
                    this.signinList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then read them
                    int length = input.pushLimit(input.readRawVarint32());
                    // The payload is read twice: once to count varints up to the pushed limit and
                    // once, after rewinding here, to store them.
                    int pos = input.getPosition();
                    int packedLength = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        packedLength++;
                    }
                    input.rewindToPosition(pos);
                    int[] existingPacked = this.signinList;
                    int index = existingPacked == null ? 0 : existingPacked.length;
                    int[] packedArray = new int[(index + packedLength)];
                    if (index != 0) {
                        System.arraycopy(this.signinList, 0, packedArray, 0, index);
                    }
                    while (index < packedArray.length) {
                        packedArray[index] = input.readInt32();
                        index++;
                    }
                    this.signinList = packedArray;
                    // Restores the limit saved before the packed payload.
                    input.popLimit(length);
                } else if (tag == 24) {
                    // Tag 24 is field 3 with varint type; a later value overwrites an earlier one.
                    this.periodContinuedSignInCount = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetUserSignInCircleInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSignInCircleInfoRsp(), data);
        }

        public static UU_GetUserSignInCircleInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserSignInCircleInfoRsp().mergeFrom(input);
        }
    }

    /**
     * One user's award entry: uid as field 1 and a repeated UU_SignInNametemplateInfo as field 2.
     */
    public static final class UU_UserCircleSignInAwardInfo extends ExtendableMessageNano<UU_UserCircleSignInAwardInfo> {
        private static volatile UU_UserCircleSignInAwardInfo[] _emptyArray;
        /**
         * Repeated message field 2; may be null after setNametemplateInfoList(null), which every
         * reader below allows for.
         */
        private UU_SignInNametemplateInfo[] nametemplateInfoList;
        public int uid;

        public static UU_UserCircleSignInAwardInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserCircleSignInAwardInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Returns the stored array by reference, or the shared empty array of
         * UU_SignInNametemplateInfo when the field is null.
         */
        public UU_SignInNametemplateInfo[] getNametemplateInfoList() {
            UU_SignInNametemplateInfo[] current = this.nametemplateInfoList;
            UU_SignInNametemplateInfo[] result = current == null ? UU_SignInNametemplateInfo.emptyArray() : current;
            return result;
        }

        public void setNametemplateInfoList(UU_SignInNametemplateInfo[] nametemplateInfoList) {
            this.nametemplateInfoList = nametemplateInfoList;
        }

        public UU_UserCircleSignInAwardInfo() {
            clear();
        }

        /**
         * Zeroes uid and points the list at the shared empty array.
         */
        public UU_UserCircleSignInAwardInfo clear() {
            this.uid = 0;
            this.nametemplateInfoList = UU_SignInNametemplateInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes uid when nonzero, then each non-null entry as a length-delimited field 2, then
         * unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int uid = this.uid;
            if (uid != 0) {
                output.writeInt32(1, uid);
            }
            UU_SignInNametemplateInfo[] list = this.nametemplateInfoList;
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    UU_SignInNametemplateInfo[] currentList = this.nametemplateInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SignInNametemplateInfo element = currentList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                    i++;
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds 1 tag byte plus the uid varint when uid is nonzero, and for each non-null entry its
         * tag, length varint and body size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int uid = this.uid;
            if (uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, uid);
            }
            UU_SignInNametemplateInfo[] list = this.nametemplateInfoList;
            if (list != null && list.length > 0) {
                int i = 0;
                while (true) {
                    UU_SignInNametemplateInfo[] currentList = this.nametemplateInfoList;
                    if (i >= currentList.length) {
                        break;
                    }
                    UU_SignInNametemplateInfo element = currentList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                    i++;
                }
            }
            return size;
        }

        /**
         * Tag 8 is field 1 with varint type and tag 18 is field 2 length-delimited; a run of
         * field-2 entries is appended after any already held.
         */
        @Override
        public UU_UserCircleSignInAwardInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    this.uid = input.readInt32();
                } else if (tag == 18) {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    UU_SignInNametemplateInfo[] existing = this.nametemplateInfoList;
                    int oldLength = existing == null ? 0 : existing.length;
                    UU_SignInNametemplateInfo[] newArray = new UU_SignInNametemplateInfo[(oldLength + arrayLength)];
                    if (oldLength != 0) {
                        System.arraycopy(this.nametemplateInfoList, 0, newArray, 0, oldLength);
                    }
                    int index = oldLength;
                    // Consumes the field-2 tag between entries of the run; the tag after the last
                    // entry is left to the outer loop.
                    while (index < newArray.length - 1) {
                        newArray[index] = new UU_SignInNametemplateInfo();
                        input.readMessage(newArray[index]);
                        // read the tag of the next element
                        input.readTag();
                        index++;
                    }
                    newArray[index] = new UU_SignInNametemplateInfo();
                    input.readMessage(newArray[index]);
                    this.nametemplateInfoList = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_UserCircleSignInAwardInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserCircleSignInAwardInfo(), data);
        }

        public static UU_UserCircleSignInAwardInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserCircleSignInAwardInfo().mergeFrom(input);
        }
    }

    /**
     * Record with two int32 fields numbered 2 and 3 and no field 1; an incoming field 1 (tag 8) is
     * therefore kept as an unknown field and written back out by super.writeTo.
     */
    public static final class UU_SignInNametemplateInfo extends ExtendableMessageNano<UU_SignInNametemplateInfo> {
        private static volatile UU_SignInNametemplateInfo[] _emptyArray;
        public int nameplateExpiredAt;
        public int nameplateItemId;

        public static UU_SignInNametemplateInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SignInNametemplateInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SignInNametemplateInfo() {
            clear();
        }

        /**
         * Zeroes both values, so a cleared record encodes to no bytes apart from kept unknown
         * fields.
         */
        public UU_SignInNametemplateInfo clear() {
            this.nameplateItemId = 0;
            this.nameplateExpiredAt = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes nameplateItemId as field 2 and nameplateExpiredAt as field 3, each only when
         * nonzero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            int nameplateItemId = this.nameplateItemId;
            if (nameplateItemId != 0) {
                output.writeInt32(2, nameplateItemId);
            }
            int nameplateExpiredAt = this.nameplateExpiredAt;
            if (nameplateExpiredAt != 0) {
                output.writeInt32(3, nameplateExpiredAt);
            }
            super.writeTo(output);
        }

        /**
         * Each nonzero value adds its one-byte tag and varint length; for example 150 and 1 give 3
         * + 2 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int nameplateItemId = this.nameplateItemId;
            if (nameplateItemId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, nameplateItemId);
            }
            int nameplateExpiredAt = this.nameplateExpiredAt;
            return nameplateExpiredAt != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, nameplateExpiredAt) : size;
        }

        /**
         * Tag 16 is field 2 and tag 24 is field 3, both varint; repeats overwrite.
         */
        @Override
        public UU_SignInNametemplateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 16) {
                    this.nameplateItemId = input.readInt32();
                } else if (tag == 24) {
                    this.nameplateExpiredAt = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_SignInNametemplateInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SignInNametemplateInfo(), data);
        }

        public static UU_SignInNametemplateInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SignInNametemplateInfo().mergeFrom(input);
        }
    }

    /**
     * Request with a base request as field 1 and circleId as field 2 (tag 16), unlike the batch
     * requests, where circleId is field 3.
     */
    public static final class UU_GetUserSignInCircleInfoReq extends ExtendableMessageNano<UU_GetUserSignInCircleInfoReq> {
        private static volatile UU_GetUserSignInCircleInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int circleId;

        public static UU_GetUserSignInCircleInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserSignInCircleInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_GetUserSignInCircleInfoReq() {
            clear();
        }

        /**
         * Resets to no base request and circleId 0.
         */
        public UU_GetUserSignInCircleInfoReq clear() {
            this.baseReq = null;
            this.circleId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Returns a detached default UU_BaseReq when none is set; use setBaseReq to have one
         * encoded.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq current = this.baseReq;
            UuCommon.UU_BaseReq result = current == null ? new UuCommon.UU_BaseReq() : current;
            return result;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Writes field 1 when set and circleId as field 2 when nonzero, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int circleId = this.circleId;
            if (circleId != 0) {
                output.writeInt32(2, circleId);
            }
            super.writeTo(output);
        }

        /**
         * Adds the base request's framed size and, when circleId is nonzero, its one tag byte and
         * varint length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int circleId = this.circleId;
            return circleId != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, circleId) : size;
        }

        /**
         * Tag 10 merges into the base request and tag 16 sets circleId; other tags are kept as
         * unknown fields.
         */
        @Override
        public UU_GetUserSignInCircleInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.circleId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_GetUserSignInCircleInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserSignInCircleInfoReq(), data);
        }

        public static UU_GetUserSignInCircleInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserSignInCircleInfoReq().mergeFrom(input);
        }
    }

    /**
     * Response to a sign-in with field 1 base response and three int32 fields: continuedSignInDays
     * as 2, curAwardPhase as 3 and signinIndex as 4.
     */
    public static final class UU_SignInCircleRsp extends ExtendableMessageNano<UU_SignInCircleRsp> {
        private static volatile UU_SignInCircleRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int continuedSignInDays;
        public int curAwardPhase;
        public int signinIndex;

        public static UU_SignInCircleRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SignInCircleRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SignInCircleRsp() {
            clear();
        }

        /**
         * Drops the base response and zeroes the three counters.
         */
        public UU_SignInCircleRsp clear() {
            this.baseRsp = null;
            this.continuedSignInDays = 0;
            this.curAwardPhase = 0;
            this.signinIndex = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Returns the stored base response, or a new default that is not kept when none is stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp current = this.baseRsp;
            UuCommon.UU_BaseRsp result = current == null ? new UuCommon.UU_BaseRsp() : current;
            return result;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * Writes the base response and each nonzero counter in field order 2, 3, 4, then unknown
         * fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            int continuedSignInDays = this.continuedSignInDays;
            if (continuedSignInDays != 0) {
                output.writeInt32(2, continuedSignInDays);
            }
            int curAwardPhase = this.curAwardPhase;
            if (curAwardPhase != 0) {
                output.writeInt32(3, curAwardPhase);
            }
            int signinIndex = this.signinIndex;
            if (signinIndex != 0) {
                output.writeInt32(4, signinIndex);
            }
            super.writeTo(output);
        }

        /**
         * Each nonzero counter adds its one-byte tag and varint length; counters of 5, 1 and 3 add
         * 6 bytes in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            int continuedSignInDays = this.continuedSignInDays;
            if (continuedSignInDays != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, continuedSignInDays);
            }
            int curAwardPhase = this.curAwardPhase;
            if (curAwardPhase != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, curAwardPhase);
            }
            int signinIndex = this.signinIndex;
            return signinIndex != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(4, signinIndex) : size;
        }

        /**
         * Tags 16, 24 and 32 are fields 2, 3 and 4 with varint type; tag 10 merges into the base
         * response.
         */
        @Override
        public UU_SignInCircleRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    this.continuedSignInDays = input.readInt32();
                } else if (tag == 24) {
                    this.curAwardPhase = input.readInt32();
                } else if (tag == 32) {
                    this.signinIndex = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_SignInCircleRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SignInCircleRsp(), data);
        }

        public static UU_SignInCircleRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SignInCircleRsp().mergeFrom(input);
        }
    }

    /**
     * Request with the same layout as UU_GetUserSignInCircleInfoReq: base request as field 1 and
     * circleId as field 2.
     */
    public static final class UU_SignInCircleReq extends ExtendableMessageNano<UU_SignInCircleReq> {
        private static volatile UU_SignInCircleReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int circleId;

        public static UU_SignInCircleReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SignInCircleReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_SignInCircleReq() {
            clear();
        }

        /**
         * Clears the base request and circleId along with unknown fields and the cached size.
         */
        public UU_SignInCircleReq clear() {
            this.baseReq = null;
            this.circleId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq current = this.baseReq;
            UuCommon.UU_BaseReq result = current == null ? new UuCommon.UU_BaseReq() : current;
            return result;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Writes the base request when set and circleId when nonzero, then any unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int circleId = this.circleId;
            if (circleId != 0) {
                output.writeInt32(2, circleId);
            }
            super.writeTo(output);
        }

        /**
         * circleId 0 adds nothing; circleId 200 adds 1 tag byte and 2 value bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int circleId = this.circleId;
            return circleId != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, circleId) : size;
        }

        /**
         * Tag 10 merges into the base request, tag 16 sets circleId and any other tag is stored or
         * ends the parse.
         */
        @Override
        public UU_SignInCircleReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.circleId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_SignInCircleReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SignInCircleReq(), data);
        }

        public static UU_SignInCircleReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SignInCircleReq().mergeFrom(input);
        }
    }

    /**
     * Response to a sign-in check: base response as field 1, isSignIn as field 2 and
     * continuedSignInDays as field 3.
     */
    public static final class UU_CheckUserIsSignInRsp extends ExtendableMessageNano<UU_CheckUserIsSignInRsp> {
        private static volatile UU_CheckUserIsSignInRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int continuedSignInDays;
        public boolean isSignIn;

        public static UU_CheckUserIsSignInRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserIsSignInRsp[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CheckUserIsSignInRsp() {
            clear();
        }

        /**
         * Resets isSignIn to false and the day count to 0, the values a reader assumes for missing
         * fields.
         */
        public UU_CheckUserIsSignInRsp clear() {
            this.baseRsp = null;
            this.isSignIn = false;
            this.continuedSignInDays = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Returns a detached default when no base response is stored.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            UuCommon.UU_BaseRsp current = this.baseRsp;
            UuCommon.UU_BaseRsp result = current == null ? new UuCommon.UU_BaseRsp() : current;
            return result;
        }

        public void setBaseRsp(UuCommon.UU_BaseRsp baseRsp) {
            this.baseRsp = baseRsp;
        }

        /**
         * isSignIn is written only when true and the day count only when nonzero, so a false, zero
         * response encodes just its base response.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                output.writeMessage(1, baseRsp);
            }
            boolean isSignIn = this.isSignIn;
            if (isSignIn) {
                output.writeBool(2, isSignIn);
            }
            int continuedSignInDays = this.continuedSignInDays;
            if (continuedSignInDays != 0) {
                output.writeInt32(3, continuedSignInDays);
            }
            super.writeTo(output);
        }

        /**
         * A true isSignIn costs 2 bytes, one tag and one value, and the day count costs its tag
         * byte plus varint length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseRsp baseRsp = this.baseRsp;
            if (baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseRsp);
            }
            boolean isSignIn = this.isSignIn;
            if (isSignIn) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isSignIn);
            }
            int continuedSignInDays = this.continuedSignInDays;
            return continuedSignInDays != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(3, continuedSignInDays) : size;
        }

        /**
         * Tag 16 is field 2 read as a bool and tag 24 is field 3; later values overwrite earlier
         * ones.
         */
        @Override
        public UU_CheckUserIsSignInRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 16) {
                    this.isSignIn = input.readBool();
                } else if (tag == 24) {
                    this.continuedSignInDays = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_CheckUserIsSignInRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserIsSignInRsp(), data);
        }

        public static UU_CheckUserIsSignInRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserIsSignInRsp().mergeFrom(input);
        }
    }

    /**
     * Request for a sign-in check: base request as field 1 and circleId as field 2.
     */
    public static final class UU_CheckUserIsSignInReq extends ExtendableMessageNano<UU_CheckUserIsSignInReq> {
        private static volatile UU_CheckUserIsSignInReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int circleId;

        public static UU_CheckUserIsSignInReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_CheckUserIsSignInReq[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_CheckUserIsSignInReq() {
            clear();
        }

        /**
         * Clears the base request and circleId together with unknown fields and the cached size.
         */
        public UU_CheckUserIsSignInReq clear() {
            this.baseReq = null;
            this.circleId = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        public UuCommon.UU_BaseReq getBaseReq() {
            UuCommon.UU_BaseReq current = this.baseReq;
            UuCommon.UU_BaseReq result = current == null ? new UuCommon.UU_BaseReq() : current;
            return result;
        }

        public void setBaseReq(UuCommon.UU_BaseReq baseReq) {
            this.baseReq = baseReq;
        }

        /**
         * Writes the base request when set and circleId when nonzero, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                output.writeMessage(1, baseReq);
            }
            int circleId = this.circleId;
            if (circleId != 0) {
                output.writeInt32(2, circleId);
            }
            super.writeTo(output);
        }

        /**
         * Adds the framed base request size and, for a nonzero circleId, its tag byte and varint
         * length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            UuCommon.UU_BaseReq baseReq = this.baseReq;
            if (baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, baseReq);
            }
            int circleId = this.circleId;
            return circleId != 0 ? size + CodedOutputByteBufferNano.computeInt32Size(2, circleId) : size;
        }

        /**
         * Tag 10 merges into the base request and tag 16 sets circleId.
         */
        @Override
        public UU_CheckUserIsSignInReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (tag == 16) {
                    this.circleId = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }

        public static UU_CheckUserIsSignInReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_CheckUserIsSignInReq(), data);
        }

        public static UU_CheckUserIsSignInReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_CheckUserIsSignInReq().mergeFrom(input);
        }
    }

    /**
     * Envelope with an enum packetType as field 1 and ten sub-message fields numbered 101 to 110,
     * requests on odd numbers and responses on even ones. Every non-null sub-message is encoded,
     * so several may travel together; nothing here ties packetType to which ones are set.
     */
    public static final class UU_Sign_In_Proto extends ExtendableMessageNano<UU_Sign_In_Proto> {
        private static volatile UU_Sign_In_Proto[] _emptyArray;
        private UU_BatchGetUserCircleSignInAwardReq batchGetUserCircleSignInAwardReq;
        private UU_BatchGetUserCircleSignInAwardRsp batchGetUserCircleSignInAwardRsp;
        private UU_BatchGetUserSignInStatusReq batchGetUserSignInStatusReq;
        private UU_BatchGetUserSignInStatusRsp batchGetUserSignInStatusRsp;
        private UU_CheckUserIsSignInReq checkUserIsSignInReq;
        private UU_CheckUserIsSignInRsp checkUserIsSignInRsp;
        private UU_GetUserSignInCircleInfoReq getUserSignInCircleInfoReq;
        private UU_GetUserSignInCircleInfoRsp getUserSignInCircleInfoRsp;
        /**
         * Field 1; written only when nonzero, so packet type 0 cannot be told apart from a missing
         * field.
         */
        public int packetType;
        private UU_SignInCircleReq signInCircleReq;
        private UU_SignInCircleRsp signInCircleRsp;

        public static UU_Sign_In_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Sign_In_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UU_Sign_In_Proto() {
            clear();
        }

        /**
         * Drops every sub-message reference and the packet type, so a reused envelope carries
         * nothing from its previous contents.
         */
        public UU_Sign_In_Proto clear() {
            this.packetType = 0;
            this.checkUserIsSignInReq = null;
            this.checkUserIsSignInRsp = null;
            this.signInCircleReq = null;
            this.signInCircleRsp = null;
            this.getUserSignInCircleInfoReq = null;
            this.getUserSignInCircleInfoRsp = null;
            this.batchGetUserCircleSignInAwardReq = null;
            this.batchGetUserCircleSignInAwardRsp = null;
            this.batchGetUserSignInStatusReq = null;
            this.batchGetUserSignInStatusRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Each getter here returns the stored sub-message or, when it is null, a new default that
         * is not stored; edit the result and pass it to the matching setter to have it encoded.
         */
        public UU_CheckUserIsSignInReq getCheckUserIsSignInReq() {
            UU_CheckUserIsSignInReq current = this.checkUserIsSignInReq;
            UU_CheckUserIsSignInReq result = current == null ? new UU_CheckUserIsSignInReq() : current;
            return result;
        }

        /**
         * Stores the reference, so later changes to the passed object appear when the envelope is
         * encoded.
         */
        public void setCheckUserIsSignInReq(UU_CheckUserIsSignInReq checkUserIsSignInReq) {
            this.checkUserIsSignInReq = checkUserIsSignInReq;
        }

        public UU_CheckUserIsSignInRsp getCheckUserIsSignInRsp() {
            UU_CheckUserIsSignInRsp current = this.checkUserIsSignInRsp;
            UU_CheckUserIsSignInRsp result = current == null ? new UU_CheckUserIsSignInRsp() : current;
            return result;
        }

        public void setCheckUserIsSignInRsp(UU_CheckUserIsSignInRsp checkUserIsSignInRsp) {
            this.checkUserIsSignInRsp = checkUserIsSignInRsp;
        }

        public UU_SignInCircleReq getSignInCircleReq() {
            UU_SignInCircleReq current = this.signInCircleReq;
            UU_SignInCircleReq result = current == null ? new UU_SignInCircleReq() : current;
            return result;
        }

        public void setSignInCircleReq(UU_SignInCircleReq signInCircleReq) {
            this.signInCircleReq = signInCircleReq;
        }

        public UU_SignInCircleRsp getSignInCircleRsp() {
            UU_SignInCircleRsp current = this.signInCircleRsp;
            UU_SignInCircleRsp result = current == null ? new UU_SignInCircleRsp() : current;
            return result;
        }

        public void setSignInCircleRsp(UU_SignInCircleRsp signInCircleRsp) {
            this.signInCircleRsp = signInCircleRsp;
        }

        public UU_GetUserSignInCircleInfoReq getGetUserSignInCircleInfoReq() {
            UU_GetUserSignInCircleInfoReq current = this.getUserSignInCircleInfoReq;
            UU_GetUserSignInCircleInfoReq result = current == null ? new UU_GetUserSignInCircleInfoReq() : current;
            return result;
        }

        public void setGetUserSignInCircleInfoReq(UU_GetUserSignInCircleInfoReq getUserSignInCircleInfoReq) {
            this.getUserSignInCircleInfoReq = getUserSignInCircleInfoReq;
        }

        public UU_GetUserSignInCircleInfoRsp getGetUserSignInCircleInfoRsp() {
            UU_GetUserSignInCircleInfoRsp current = this.getUserSignInCircleInfoRsp;
            UU_GetUserSignInCircleInfoRsp result = current == null ? new UU_GetUserSignInCircleInfoRsp() : current;
            return result;
        }

        public void setGetUserSignInCircleInfoRsp(UU_GetUserSignInCircleInfoRsp getUserSignInCircleInfoRsp) {
            this.getUserSignInCircleInfoRsp = getUserSignInCircleInfoRsp;
        }

        public UU_BatchGetUserCircleSignInAwardReq getBatchGetUserCircleSignInAwardReq() {
            UU_BatchGetUserCircleSignInAwardReq current = this.batchGetUserCircleSignInAwardReq;
            UU_BatchGetUserCircleSignInAwardReq result = current == null ? new UU_BatchGetUserCircleSignInAwardReq() : current;
            return result;
        }

        public void setBatchGetUserCircleSignInAwardReq(UU_BatchGetUserCircleSignInAwardReq batchGetUserCircleSignInAwardReq) {
            this.batchGetUserCircleSignInAwardReq = batchGetUserCircleSignInAwardReq;
        }

        public UU_BatchGetUserCircleSignInAwardRsp getBatchGetUserCircleSignInAwardRsp() {
            UU_BatchGetUserCircleSignInAwardRsp current = this.batchGetUserCircleSignInAwardRsp;
            UU_BatchGetUserCircleSignInAwardRsp result = current == null ? new UU_BatchGetUserCircleSignInAwardRsp() : current;
            return result;
        }

        public void setBatchGetUserCircleSignInAwardRsp(UU_BatchGetUserCircleSignInAwardRsp batchGetUserCircleSignInAwardRsp) {
            this.batchGetUserCircleSignInAwardRsp = batchGetUserCircleSignInAwardRsp;
        }

        public UU_BatchGetUserSignInStatusReq getBatchGetUserSignInStatusReq() {
            UU_BatchGetUserSignInStatusReq current = this.batchGetUserSignInStatusReq;
            UU_BatchGetUserSignInStatusReq result = current == null ? new UU_BatchGetUserSignInStatusReq() : current;
            return result;
        }

        public void setBatchGetUserSignInStatusReq(UU_BatchGetUserSignInStatusReq batchGetUserSignInStatusReq) {
            this.batchGetUserSignInStatusReq = batchGetUserSignInStatusReq;
        }

        public UU_BatchGetUserSignInStatusRsp getBatchGetUserSignInStatusRsp() {
            UU_BatchGetUserSignInStatusRsp current = this.batchGetUserSignInStatusRsp;
            UU_BatchGetUserSignInStatusRsp result = current == null ? new UU_BatchGetUserSignInStatusRsp() : current;
            return result;
        }

        public void setBatchGetUserSignInStatusRsp(UU_BatchGetUserSignInStatusRsp batchGetUserSignInStatusRsp) {
            this.batchGetUserSignInStatusRsp = batchGetUserSignInStatusRsp;
        }

        /**
         * Sub-messages are written in field order 101 to 110 after packetType; each is framed with
         * a length prefix from its own size, so a sub-message must not change between sizing and
         * writing.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // packetType uses output.writeEnum here and CodedOutputByteBufferNano.computeEnumSize in
            // computeSerializedSize, unlike the other int fields in this file. The write call and
            // the size call must be changed together.
            int packetType = this.packetType;
            if (packetType != 0) {
                output.writeEnum(1, packetType);
            }
            UU_CheckUserIsSignInReq checkUserIsSignInReq = this.checkUserIsSignInReq;
            if (checkUserIsSignInReq != null) {
                output.writeMessage(101, checkUserIsSignInReq);
            }
            UU_CheckUserIsSignInRsp checkUserIsSignInRsp = this.checkUserIsSignInRsp;
            if (checkUserIsSignInRsp != null) {
                output.writeMessage(102, checkUserIsSignInRsp);
            }
            UU_SignInCircleReq signInCircleReq = this.signInCircleReq;
            if (signInCircleReq != null) {
                output.writeMessage(103, signInCircleReq);
            }
            UU_SignInCircleRsp signInCircleRsp = this.signInCircleRsp;
            if (signInCircleRsp != null) {
                output.writeMessage(104, signInCircleRsp);
            }
            UU_GetUserSignInCircleInfoReq getUserSignInCircleInfoReq = this.getUserSignInCircleInfoReq;
            if (getUserSignInCircleInfoReq != null) {
                output.writeMessage(105, getUserSignInCircleInfoReq);
            }
            UU_GetUserSignInCircleInfoRsp getUserSignInCircleInfoRsp = this.getUserSignInCircleInfoRsp;
            if (getUserSignInCircleInfoRsp != null) {
                output.writeMessage(106, getUserSignInCircleInfoRsp);
            }
            UU_BatchGetUserCircleSignInAwardReq batchGetUserCircleSignInAwardReq = this.batchGetUserCircleSignInAwardReq;
            if (batchGetUserCircleSignInAwardReq != null) {
                output.writeMessage(107, batchGetUserCircleSignInAwardReq);
            }
            UU_BatchGetUserCircleSignInAwardRsp batchGetUserCircleSignInAwardRsp = this.batchGetUserCircleSignInAwardRsp;
            if (batchGetUserCircleSignInAwardRsp != null) {
                output.writeMessage(108, batchGetUserCircleSignInAwardRsp);
            }
            UU_BatchGetUserSignInStatusReq batchGetUserSignInStatusReq = this.batchGetUserSignInStatusReq;
            if (batchGetUserSignInStatusReq != null) {
                output.writeMessage(109, batchGetUserSignInStatusReq);
            }
            UU_BatchGetUserSignInStatusRsp batchGetUserSignInStatusRsp = this.batchGetUserSignInStatusRsp;
            if (batchGetUserSignInStatusRsp != null) {
                output.writeMessage(110, batchGetUserSignInStatusRsp);
            }
            super.writeTo(output);
        }

        /**
         * Field numbers 101 to 110 need two-byte tags, so each present sub-message adds 2 tag
         * bytes, its length varint and its body; a sub-message that encodes to 10 bytes adds 13.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            int packetType = this.packetType;
            if (packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, packetType);
            }
            UU_CheckUserIsSignInReq checkUserIsSignInReq = this.checkUserIsSignInReq;
            if (checkUserIsSignInReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, checkUserIsSignInReq);
            }
            UU_CheckUserIsSignInRsp checkUserIsSignInRsp = this.checkUserIsSignInRsp;
            if (checkUserIsSignInRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, checkUserIsSignInRsp);
            }
            UU_SignInCircleReq signInCircleReq = this.signInCircleReq;
            if (signInCircleReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, signInCircleReq);
            }
            UU_SignInCircleRsp signInCircleRsp = this.signInCircleRsp;
            if (signInCircleRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, signInCircleRsp);
            }
            UU_GetUserSignInCircleInfoReq getUserSignInCircleInfoReq = this.getUserSignInCircleInfoReq;
            if (getUserSignInCircleInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, getUserSignInCircleInfoReq);
            }
            UU_GetUserSignInCircleInfoRsp getUserSignInCircleInfoRsp = this.getUserSignInCircleInfoRsp;
            if (getUserSignInCircleInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, getUserSignInCircleInfoRsp);
            }
            UU_BatchGetUserCircleSignInAwardReq batchGetUserCircleSignInAwardReq = this.batchGetUserCircleSignInAwardReq;
            if (batchGetUserCircleSignInAwardReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, batchGetUserCircleSignInAwardReq);
            }
            UU_BatchGetUserCircleSignInAwardRsp batchGetUserCircleSignInAwardRsp = this.batchGetUserCircleSignInAwardRsp;
            if (batchGetUserCircleSignInAwardRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, batchGetUserCircleSignInAwardRsp);
            }
            UU_BatchGetUserSignInStatusReq batchGetUserSignInStatusReq = this.batchGetUserSignInStatusReq;
            if (batchGetUserSignInStatusReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, batchGetUserSignInStatusReq);
            }
            UU_BatchGetUserSignInStatusRsp batchGetUserSignInStatusRsp = this.batchGetUserSignInStatusRsp;
            return batchGetUserSignInStatusRsp != null ? size + CodedOutputByteBufferNano.computeMessageSize(110, batchGetUserSignInStatusRsp) : size;
        }

        /**
         * Case labels are field number times 8 plus 2 for the length-delimited sub-messages: 810
         * is field 101, 874 is field 109 and 882 is field 110. The order of the cases does not
         * affect which field a tag selects.
         */
        @Override
        public UU_Sign_In_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                switch (tag) {
                    case 8:
                        // Tag 8 is field 1 with varint type; the int that readEnum returns is
                        // stored as is, with no check against known packet types.
                        this.packetType = input.readEnum();
                        break;
                    case 874:
                        // A repeated occurrence merges into the sub-message already held instead
                        // of replacing it.
                        if (this.batchGetUserSignInStatusReq == null) {
                            this.batchGetUserSignInStatusReq = new UU_BatchGetUserSignInStatusReq();
                        }
                        input.readMessage(this.batchGetUserSignInStatusReq);
                        break;
                    case 882:
                        if (this.batchGetUserSignInStatusRsp == null) {
                            this.batchGetUserSignInStatusRsp = new UU_BatchGetUserSignInStatusRsp();
                        }
                        input.readMessage(this.batchGetUserSignInStatusRsp);
                        break;
                    case 810:
                        if (this.checkUserIsSignInReq == null) {
                            this.checkUserIsSignInReq = new UU_CheckUserIsSignInReq();
                        }
                        input.readMessage(this.checkUserIsSignInReq);
                        break;
                    case 818:
                        if (this.checkUserIsSignInRsp == null) {
                            this.checkUserIsSignInRsp = new UU_CheckUserIsSignInRsp();
                        }
                        input.readMessage(this.checkUserIsSignInRsp);
                        break;
                    case 826:
                        if (this.signInCircleReq == null) {
                            this.signInCircleReq = new UU_SignInCircleReq();
                        }
                        input.readMessage(this.signInCircleReq);
                        break;
                    case 834:
                        if (this.signInCircleRsp == null) {
                            this.signInCircleRsp = new UU_SignInCircleRsp();
                        }
                        input.readMessage(this.signInCircleRsp);
                        break;
                    case 842:
                        if (this.getUserSignInCircleInfoReq == null) {
                            this.getUserSignInCircleInfoReq = new UU_GetUserSignInCircleInfoReq();
                        }
                        input.readMessage(this.getUserSignInCircleInfoReq);
                        break;
                    case 850:
                        if (this.getUserSignInCircleInfoRsp == null) {
                            this.getUserSignInCircleInfoRsp = new UU_GetUserSignInCircleInfoRsp();
                        }
                        input.readMessage(this.getUserSignInCircleInfoRsp);
                        break;
                    case 858:
                        if (this.batchGetUserCircleSignInAwardReq == null) {
                            this.batchGetUserCircleSignInAwardReq = new UU_BatchGetUserCircleSignInAwardReq();
                        }
                        input.readMessage(this.batchGetUserCircleSignInAwardReq);
                        break;
                    case 866:
                        if (this.batchGetUserCircleSignInAwardRsp == null) {
                            this.batchGetUserCircleSignInAwardRsp = new UU_BatchGetUserCircleSignInAwardRsp();
                        }
                        input.readMessage(this.batchGetUserCircleSignInAwardRsp);
                        break;
                    // Tags for field numbers not listed above, including ones added by newer
                    // senders, are stored and re-emitted by super.writeTo; a false return ends the
                    // parse with the fields read so far.
                    default:
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a whole byte array into a new envelope, together with every sub-message it
         * contains.
         */
        public static UU_Sign_In_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Sign_In_Proto(), data);
        }

        /**
         * Parses an envelope from a stream positioned at its first tag, reading until the stream's
         * end or current limit.
         */
        public static UU_Sign_In_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Sign_In_Proto().mergeFrom(input);
        }
    }
}
