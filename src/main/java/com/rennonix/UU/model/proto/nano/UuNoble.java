/*
 * Defines protobuf messages for the nano runtime, all nested in one interface. They encode and
 * decode the request and response bodies for noble metadata, noble info and records, level-up play
 * state and user privacy authorities. UU_Noble_Proto wraps them: a packetType enum at field 1 and
 * sixteen optional sub-messages at fields 100 to 115, which in turn hold the list and record types
 * defined further down. Each class follows the same cycle. The constructor calls clear();
 * mergeFrom reads tags until readTag returns 0 and fills or appends to fields;
 * computeSerializedSize and writeTo walk the same fields in ascending field order and skip
 * singular fields left at zero, empty or null. Those two methods must agree byte for byte, because
 * a nested message is written with a length prefix taken from its reported size, and unknown
 * fields kept by the superclass are counted and written after the known ones.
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
 * Acts only as a container. Classes declared inside an interface are implicitly public and static,
 * so each one is created directly, for example new UuNoble.UU_NobleInfo(), with no enclosing
 * instance and no shared state beyond each class's own cached empty array.
 */
public interface UuNoble {

    /**
     * Envelope message. A reader checks packetType and then calls the matching sub-message getter;
     * a writer sets packetType and one or more sub-messages through the setters. The sixteen
     * sub-message fields are independent, not a oneof: setting one does not clear the others, and
     * every non-null one is sized and written.
     */
    public final class UU_Noble_Proto extends ExtendableMessageNano<UU_Noble_Proto> {
        /**
         * Holds the zero-length array that emptyArray() creates once and hands to every caller. It
         * is volatile so that a thread reading a non-null reference also sees the finished array
         * object.
         */
        private static volatile UU_Noble_Proto[] _emptyArray;
        /**
         * Enum carried at field 1 as a varint under tag 8. Zero is both the default and the value
         * clear() sets, and zero is never written, so a receiver cannot tell an explicit 0 from an
         * absent field. mergeFrom stores whatever readEnum returns without checking it against any
         * set of values.
         */
        public int packetType;
        /**
         * Fields 100 to 115 follow, declared in field-number order. They are private, so callers
         * reach them through the get and set pairs below. Null means the field is absent; it is
         * then neither sized nor written.
         */
        private UU_GetNobleMetaInfoReq getNobleMetaInfoReq;
        private UU_GetNobleMetaInfoRsp getNobleMetaInfoRsp;
        private UU_BatchGetUserNobleInfoReq batchGetUserNobleInfoReq;
        private UU_BatchGetUserNobleInfoRsp batchGetUserNobleInfoRsp;
        private UU_GetNobleRecordReq getNobleRecordReq;
        private UU_GetNobleRecordRsp getNobleRecordRsp;
        private UU_SetUserPrivacyAuthorityReq setUserPrivacyAuthorityReq;
        private UU_SetUserPrivacyAuthorityRsp setUserPrivacyAuthorityRsp;
        private UU_GetUserPrivacyAuthorityReq getUserPrivacyAuthorityReq;
        private UU_GetUserPrivacyAuthorityRsp getUserPrivacyAuthorityRsp;
        private UU_GetNobleLevelUpPlayReq getNobleLevelUpPlayReq;
        private UU_GetNobleLevelUpPlayRsp getNobleLevelUpPlayRsp;
        private UU_SetNobleLevelUpPlayedReq setNobleLevelUpPlayedReq;
        private UU_SetNobleLevelUpPlayedRsp setNobleLevelUpPlayedRsp;
        private UU_BatchGetUserPrivacyAuthorityReq batchGetUserPrivacyAuthorityReq;
        private UU_BatchGetUserPrivacyAuthorityRsp batchGetUserPrivacyAuthorityRsp;

        /**
         * Runs clear(), so a fresh instance starts in exactly the state a reused instance reaches
         * after clear(): every sub-message null, packetType 0, no unknown fields and the cached
         * size marked stale.
         */
        public UU_Noble_Proto() {
            clear();
        }


        /**
         * Lazily builds the shared empty array with double-checked locking. The first,
         * unsynchronized read skips the lock once the array exists; the second read, inside the
         * lock, stops two threads that both saw null from each creating one. The lock is the
         * library-wide InternalNano.LAZY_INIT_LOCK, also used by every other emptyArray() here.
         */
        public static UU_Noble_Proto[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_Noble_Proto[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Parses a complete serialized envelope into a new instance by handing the bytes to
         * MessageNano.mergeFrom, which drives mergeFrom below over the whole array. Malformed
         * bytes, such as a length prefix that runs past the end, surface as
         * InvalidProtocolBufferNanoException.
         */
        public static UU_Noble_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Noble_Proto(), data);
        }


        /**
         * Resets the instance for reuse and returns it, so the call can sit inside an expression.
         * Sub-messages are dropped, not cleared in place, so objects handed out earlier by the
         * getters keep their contents.
         */
        public UU_Noble_Proto clear() {
            this.packetType = 0;
            this.getNobleMetaInfoReq = null;
            this.getNobleMetaInfoRsp = null;
            this.batchGetUserNobleInfoReq = null;
            this.batchGetUserNobleInfoRsp = null;
            this.getNobleRecordReq = null;
            this.getNobleRecordRsp = null;
            this.setUserPrivacyAuthorityReq = null;
            this.setUserPrivacyAuthorityRsp = null;
            this.getUserPrivacyAuthorityReq = null;
            this.getUserPrivacyAuthorityRsp = null;
            this.getNobleLevelUpPlayReq = null;
            this.getNobleLevelUpPlayRsp = null;
            this.setNobleLevelUpPlayedReq = null;
            this.setNobleLevelUpPlayedRsp = null;
            this.batchGetUserPrivacyAuthorityReq = null;
            this.batchGetUserPrivacyAuthorityRsp = null;
            // Drops fields kept by storeUnknownField during an earlier parse. Without this, a
            // reused instance would keep counting them in computeSerializedSize and re-emitting
            // them from writeTo.
            this.unknownFieldData = null;
            // Marks the cached size stale. The value -1 makes getSerializedSize run
            // computeSerializedSize again instead of returning a size measured before the reset.
            this.cachedSize = -1;
            return this;
        }


        /**
         * Returns the exact byte count writeTo will produce. It starts from
         * super.computeSerializedSize(), which covers unknown fields and extensions, then adds
         * each present field under the same condition writeTo uses. A field added to one method
         * must be added to the other with the same test.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeEnumSize counts one tag byte plus the varint of the value. packetType 3 costs
            // 1 + 1 = 2 bytes and 300 costs 1 + 2 = 3. A negative value is sign-extended to ten
            // varint bytes, so it costs 11.
            if (this.packetType != 0) {
                size += CodedOutputByteBufferNano.computeEnumSize(1, this.packetType);
            }
            // Field numbers from 100 up make tags too large for one varint byte. Field 100 with
            // wire type 2 gives tag 100 * 8 + 2 = 802, which takes two bytes. computeMessageSize
            // adds those two bytes, the varint length prefix and the child's own size, so even an
            // empty UU_GetNobleMetaInfoReq costs 2 + 1 + 0 = 3 bytes.
            if (this.getNobleMetaInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(100, this.getNobleMetaInfoReq);
            }
            if (this.getNobleMetaInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(101, this.getNobleMetaInfoRsp);
            }
            if (this.batchGetUserNobleInfoReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(102, this.batchGetUserNobleInfoReq);
            }
            if (this.batchGetUserNobleInfoRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(103, this.batchGetUserNobleInfoRsp);
            }
            if (this.getNobleRecordReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(104, this.getNobleRecordReq);
            }
            if (this.getNobleRecordRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(105, this.getNobleRecordRsp);
            }
            if (this.setUserPrivacyAuthorityReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(106, this.setUserPrivacyAuthorityReq);
            }
            if (this.setUserPrivacyAuthorityRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(107, this.setUserPrivacyAuthorityRsp);
            }
            if (this.getUserPrivacyAuthorityReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(108, this.getUserPrivacyAuthorityReq);
            }
            if (this.getUserPrivacyAuthorityRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(109, this.getUserPrivacyAuthorityRsp);
            }
            if (this.getNobleLevelUpPlayReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(110, this.getNobleLevelUpPlayReq);
            }
            if (this.getNobleLevelUpPlayRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(111, this.getNobleLevelUpPlayRsp);
            }
            if (this.setNobleLevelUpPlayedReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(112, this.setNobleLevelUpPlayedReq);
            }
            if (this.setNobleLevelUpPlayedRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(113, this.setNobleLevelUpPlayedRsp);
            }
            if (this.batchGetUserPrivacyAuthorityReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(114, this.batchGetUserPrivacyAuthorityReq);
            }
            // The last sub-message, field 115, has tag 115 * 8 + 2 = 922, still two bytes, so each
            // of the sixteen sub-message fields costs two tag bytes when present.
            if (this.batchGetUserPrivacyAuthorityRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(115, this.batchGetUserPrivacyAuthorityRsp);
            }
            return size;
        }


        /**
         * Writes present fields in ascending field number, packetType first and field 115 last,
         * using the same null and zero tests as computeSerializedSize. writeMessage prefixes each
         * child with the length its getSerializedSize returns, so each child's own
         * computeSerializedSize and writeTo must agree as well.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.packetType != 0) {
                output.writeEnum(1, this.packetType);
            }
            if (this.getNobleMetaInfoReq != null) {
                output.writeMessage(100, this.getNobleMetaInfoReq);
            }
            if (this.getNobleMetaInfoRsp != null) {
                output.writeMessage(101, this.getNobleMetaInfoRsp);
            }
            if (this.batchGetUserNobleInfoReq != null) {
                output.writeMessage(102, this.batchGetUserNobleInfoReq);
            }
            if (this.batchGetUserNobleInfoRsp != null) {
                output.writeMessage(103, this.batchGetUserNobleInfoRsp);
            }
            if (this.getNobleRecordReq != null) {
                output.writeMessage(104, this.getNobleRecordReq);
            }
            if (this.getNobleRecordRsp != null) {
                output.writeMessage(105, this.getNobleRecordRsp);
            }
            if (this.setUserPrivacyAuthorityReq != null) {
                output.writeMessage(106, this.setUserPrivacyAuthorityReq);
            }
            if (this.setUserPrivacyAuthorityRsp != null) {
                output.writeMessage(107, this.setUserPrivacyAuthorityRsp);
            }
            if (this.getUserPrivacyAuthorityReq != null) {
                output.writeMessage(108, this.getUserPrivacyAuthorityReq);
            }
            if (this.getUserPrivacyAuthorityRsp != null) {
                output.writeMessage(109, this.getUserPrivacyAuthorityRsp);
            }
            if (this.getNobleLevelUpPlayReq != null) {
                output.writeMessage(110, this.getNobleLevelUpPlayReq);
            }
            if (this.getNobleLevelUpPlayRsp != null) {
                output.writeMessage(111, this.getNobleLevelUpPlayRsp);
            }
            if (this.setNobleLevelUpPlayedReq != null) {
                output.writeMessage(112, this.setNobleLevelUpPlayedReq);
            }
            if (this.setNobleLevelUpPlayedRsp != null) {
                output.writeMessage(113, this.setNobleLevelUpPlayedRsp);
            }
            if (this.batchGetUserPrivacyAuthorityReq != null) {
                output.writeMessage(114, this.batchGetUserPrivacyAuthorityReq);
            }
            if (this.batchGetUserPrivacyAuthorityRsp != null) {
                output.writeMessage(115, this.batchGetUserPrivacyAuthorityRsp);
            }
            // Appends the unknown fields and extensions kept from parsing after the known fields,
            // so data this class does not recognize survives a parse-and-write round trip.
            super.writeTo(output);
        }


        /**
         * Parses from a stream the caller owns. Reading stops at the end of the stream or at its
         * current limit, and the stream is left positioned after the last byte consumed. If the
         * envelope is followed by other data, the caller must bound the stream, for example with
         * pushLimit.
         */
        public static UU_Noble_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Noble_Proto().mergeFrom(input);
        }


        /**
         * Merges input into the current state rather than replacing it: a scalar read here
         * overwrites the old value, while a sub-message already present is merged into, so two
         * calls on two buffers combine their contents. Each case matches the full tag (field
         * number times eight plus wire type), so a known field arriving with an unexpected wire
         * type falls to default.
         */
        @Override
        public UU_Noble_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 both at the end of the buffer and at the current limit.
                    // The second case is how this loop stops at the end of its own bytes when it
                    // runs as a nested message inside readMessage.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint). If the field appears more than
                    // once, the last value read wins.
                    case 8:
                        this.packetType = input.readEnum();
                        continue;
                    // Tag 802 is field 100, length-delimited. The child is created only on first
                    // sight; a second occurrence is merged into the same object, so its scalars
                    // overwrite and its lists extend those of the first.
                    case 802:
                        if (this.getNobleMetaInfoReq == null) {
                            this.getNobleMetaInfoReq = new UU_GetNobleMetaInfoReq();
                        }
                        input.readMessage(this.getNobleMetaInfoReq);
                        continue;
                    // Tag 810 is field 101, handled with the same create-once-then-merge rule as
                    // field 100; every sub-message case below follows it.
                    case 810:
                        if (this.getNobleMetaInfoRsp == null) {
                            this.getNobleMetaInfoRsp = new UU_GetNobleMetaInfoRsp();
                        }
                        input.readMessage(this.getNobleMetaInfoRsp);
                        continue;
                    case 818:
                        if (this.batchGetUserNobleInfoReq == null) {
                            this.batchGetUserNobleInfoReq = new UU_BatchGetUserNobleInfoReq();
                        }
                        input.readMessage(this.batchGetUserNobleInfoReq);
                        continue;
                    case 826:
                        if (this.batchGetUserNobleInfoRsp == null) {
                            this.batchGetUserNobleInfoRsp = new UU_BatchGetUserNobleInfoRsp();
                        }
                        input.readMessage(this.batchGetUserNobleInfoRsp);
                        continue;
                    case 834:
                        if (this.getNobleRecordReq == null) {
                            this.getNobleRecordReq = new UU_GetNobleRecordReq();
                        }
                        input.readMessage(this.getNobleRecordReq);
                        continue;
                    case 842:
                        if (this.getNobleRecordRsp == null) {
                            this.getNobleRecordRsp = new UU_GetNobleRecordRsp();
                        }
                        input.readMessage(this.getNobleRecordRsp);
                        continue;
                    case 850:
                        if (this.setUserPrivacyAuthorityReq == null) {
                            this.setUserPrivacyAuthorityReq = new UU_SetUserPrivacyAuthorityReq();
                        }
                        input.readMessage(this.setUserPrivacyAuthorityReq);
                        continue;
                    case 858:
                        if (this.setUserPrivacyAuthorityRsp == null) {
                            this.setUserPrivacyAuthorityRsp = new UU_SetUserPrivacyAuthorityRsp();
                        }
                        input.readMessage(this.setUserPrivacyAuthorityRsp);
                        continue;
                    case 866:
                        if (this.getUserPrivacyAuthorityReq == null) {
                            this.getUserPrivacyAuthorityReq = new UU_GetUserPrivacyAuthorityReq();
                        }
                        input.readMessage(this.getUserPrivacyAuthorityReq);
                        continue;
                    case 874:
                        if (this.getUserPrivacyAuthorityRsp == null) {
                            this.getUserPrivacyAuthorityRsp = new UU_GetUserPrivacyAuthorityRsp();
                        }
                        input.readMessage(this.getUserPrivacyAuthorityRsp);
                        continue;
                    case 882:
                        if (this.getNobleLevelUpPlayReq == null) {
                            this.getNobleLevelUpPlayReq = new UU_GetNobleLevelUpPlayReq();
                        }
                        input.readMessage(this.getNobleLevelUpPlayReq);
                        continue;
                    case 890:
                        if (this.getNobleLevelUpPlayRsp == null) {
                            this.getNobleLevelUpPlayRsp = new UU_GetNobleLevelUpPlayRsp();
                        }
                        input.readMessage(this.getNobleLevelUpPlayRsp);
                        continue;
                    case 898:
                        if (this.setNobleLevelUpPlayedReq == null) {
                            this.setNobleLevelUpPlayedReq = new UU_SetNobleLevelUpPlayedReq();
                        }
                        input.readMessage(this.setNobleLevelUpPlayedReq);
                        continue;
                    case 906:
                        if (this.setNobleLevelUpPlayedRsp == null) {
                            this.setNobleLevelUpPlayedRsp = new UU_SetNobleLevelUpPlayedRsp();
                        }
                        input.readMessage(this.setNobleLevelUpPlayedRsp);
                        continue;
                    case 914:
                        if (this.batchGetUserPrivacyAuthorityReq == null) {
                            this.batchGetUserPrivacyAuthorityReq = new UU_BatchGetUserPrivacyAuthorityReq();
                        }
                        input.readMessage(this.batchGetUserPrivacyAuthorityReq);
                        continue;
                    case 922:
                        if (this.batchGetUserPrivacyAuthorityRsp == null) {
                            this.batchGetUserPrivacyAuthorityRsp = new UU_BatchGetUserPrivacyAuthorityRsp();
                        }
                        input.readMessage(this.batchGetUserPrivacyAuthorityRsp);
                        continue;
                    // Any other tag, including a known field number sent with a different wire
                    // type, goes to storeUnknownField. That call skips over the field's bytes and
                    // keeps a copy so writeTo can re-emit them.
                    default:
                        // storeUnknownField reports false for an end-group tag; the message ends
                        // there and parsing returns what has been read so far.
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }


        /**
         * Returns the stored sub-message, or a new empty one when the field is null. That fallback
         * object is not stored, so changes made to it are lost. To fill an absent field, build the
         * object and pass it to setGetNobleMetaInfoReq.
         */
        public UU_GetNobleMetaInfoReq getGetNobleMetaInfoReq() {
            return this.getNobleMetaInfoReq == null ? new UU_GetNobleMetaInfoReq() : this.getNobleMetaInfoReq;
        }


        /**
         * Stores the reference as given, with no copy, so later changes to the object show up in
         * this envelope's output. Passing null makes the field absent again.
         */
        public void setGetNobleMetaInfoReq(UU_GetNobleMetaInfoReq value) {
            this.getNobleMetaInfoReq = value;
        }


        /**
         * Backs field 101 (tag 810). When the field is absent, it returns a new detached
         * UU_GetNobleMetaInfoRsp, which reads as defaults.
         */
        public UU_GetNobleMetaInfoRsp getGetNobleMetaInfoRsp() {
            return this.getNobleMetaInfoRsp == null ? new UU_GetNobleMetaInfoRsp() : this.getNobleMetaInfoRsp;
        }


        public void setGetNobleMetaInfoRsp(UU_GetNobleMetaInfoRsp value) {
            this.getNobleMetaInfoRsp = value;
        }


        /**
         * Backs field 102 (tag 818). Like the other sub-message getters, it hands back a throwaway
         * empty object when the field is absent.
         */
        public UU_BatchGetUserNobleInfoReq getBatchGetUserNobleInfoReq() {
            return this.batchGetUserNobleInfoReq == null ? new UU_BatchGetUserNobleInfoReq() : this.batchGetUserNobleInfoReq;
        }


        public void setBatchGetUserNobleInfoReq(UU_BatchGetUserNobleInfoReq value) {
            this.batchGetUserNobleInfoReq = value;
        }


        /**
         * Backs field 103 (tag 826). The returned object is the stored one when present, so edits
         * to it change the envelope's output.
         */
        public UU_BatchGetUserNobleInfoRsp getBatchGetUserNobleInfoRsp() {
            return this.batchGetUserNobleInfoRsp == null ? new UU_BatchGetUserNobleInfoRsp() : this.batchGetUserNobleInfoRsp;
        }


        public void setBatchGetUserNobleInfoRsp(UU_BatchGetUserNobleInfoRsp value) {
            this.batchGetUserNobleInfoRsp = value;
        }


        /**
         * Backs field 104 (tag 834). It is written after field 103 and before field 105.
         */
        public UU_GetNobleRecordReq getGetNobleRecordReq() {
            return this.getNobleRecordReq == null ? new UU_GetNobleRecordReq() : this.getNobleRecordReq;
        }


        public void setGetNobleRecordReq(UU_GetNobleRecordReq value) {
            this.getNobleRecordReq = value;
        }


        /**
         * Backs field 105 (tag 842). When nothing is stored, a fresh empty UU_GetNobleRecordRsp is
         * returned without being kept.
         */
        public UU_GetNobleRecordRsp getGetNobleRecordRsp() {
            return this.getNobleRecordRsp == null ? new UU_GetNobleRecordRsp() : this.getNobleRecordRsp;
        }


        public void setGetNobleRecordRsp(UU_GetNobleRecordRsp value) {
            this.getNobleRecordRsp = value;
        }


        /**
         * Backs field 106 (tag 850). Use the setter below to attach the request before writing;
         * edits to the fallback object are lost.
         */
        public UU_SetUserPrivacyAuthorityReq getSetUserPrivacyAuthorityReq() {
            return this.setUserPrivacyAuthorityReq == null ? new UU_SetUserPrivacyAuthorityReq() : this.setUserPrivacyAuthorityReq;
        }


        public void setSetUserPrivacyAuthorityReq(UU_SetUserPrivacyAuthorityReq value) {
            this.setUserPrivacyAuthorityReq = value;
        }


        /**
         * Backs field 107 (tag 858). A null field yields a new detached
         * UU_SetUserPrivacyAuthorityRsp.
         */
        public UU_SetUserPrivacyAuthorityRsp getSetUserPrivacyAuthorityRsp() {
            return this.setUserPrivacyAuthorityRsp == null ? new UU_SetUserPrivacyAuthorityRsp() : this.setUserPrivacyAuthorityRsp;
        }


        public void setSetUserPrivacyAuthorityRsp(UU_SetUserPrivacyAuthorityRsp value) {
            this.setUserPrivacyAuthorityRsp = value;
        }


        /**
         * Backs field 108 (tag 866). It returns the stored request, or a detached empty one when
         * absent.
         */
        public UU_GetUserPrivacyAuthorityReq getGetUserPrivacyAuthorityReq() {
            return this.getUserPrivacyAuthorityReq == null ? new UU_GetUserPrivacyAuthorityReq() : this.getUserPrivacyAuthorityReq;
        }


        public void setGetUserPrivacyAuthorityReq(UU_GetUserPrivacyAuthorityReq value) {
            this.getUserPrivacyAuthorityReq = value;
        }


        /**
         * Backs field 109 (tag 874). A parsed envelope without this field returns an empty
         * response object here, not null.
         */
        public UU_GetUserPrivacyAuthorityRsp getGetUserPrivacyAuthorityRsp() {
            return this.getUserPrivacyAuthorityRsp == null ? new UU_GetUserPrivacyAuthorityRsp() : this.getUserPrivacyAuthorityRsp;
        }


        public void setGetUserPrivacyAuthorityRsp(UU_GetUserPrivacyAuthorityRsp value) {
            this.getUserPrivacyAuthorityRsp = value;
        }


        /**
         * Backs field 110 (tag 882). Absent means a fresh UU_GetNobleLevelUpPlayReq that is not
         * stored.
         */
        public UU_GetNobleLevelUpPlayReq getGetNobleLevelUpPlayReq() {
            return this.getNobleLevelUpPlayReq == null ? new UU_GetNobleLevelUpPlayReq() : this.getNobleLevelUpPlayReq;
        }


        public void setGetNobleLevelUpPlayReq(UU_GetNobleLevelUpPlayReq value) {
            this.getNobleLevelUpPlayReq = value;
        }


        /**
         * Backs field 111 (tag 890). The stored response is returned by reference when present.
         */
        public UU_GetNobleLevelUpPlayRsp getGetNobleLevelUpPlayRsp() {
            return this.getNobleLevelUpPlayRsp == null ? new UU_GetNobleLevelUpPlayRsp() : this.getNobleLevelUpPlayRsp;
        }


        public void setGetNobleLevelUpPlayRsp(UU_GetNobleLevelUpPlayRsp value) {
            this.getNobleLevelUpPlayRsp = value;
        }


        /**
         * Backs field 112 (tag 898). Fill it through setSetNobleLevelUpPlayedReq, not by editing
         * the fallback object.
         */
        public UU_SetNobleLevelUpPlayedReq getSetNobleLevelUpPlayedReq() {
            return this.setNobleLevelUpPlayedReq == null ? new UU_SetNobleLevelUpPlayedReq() : this.setNobleLevelUpPlayedReq;
        }


        public void setSetNobleLevelUpPlayedReq(UU_SetNobleLevelUpPlayedReq value) {
            this.setNobleLevelUpPlayedReq = value;
        }


        /**
         * Backs field 113 (tag 906). When absent, it returns a detached empty response.
         */
        public UU_SetNobleLevelUpPlayedRsp getSetNobleLevelUpPlayedRsp() {
            return this.setNobleLevelUpPlayedRsp == null ? new UU_SetNobleLevelUpPlayedRsp() : this.setNobleLevelUpPlayedRsp;
        }


        public void setSetNobleLevelUpPlayedRsp(UU_SetNobleLevelUpPlayedRsp value) {
            this.setNobleLevelUpPlayedRsp = value;
        }


        /**
         * Backs field 114 (tag 914). When absent, it returns a new
         * UU_BatchGetUserPrivacyAuthorityReq that is not stored.
         */
        public UU_BatchGetUserPrivacyAuthorityReq getBatchGetUserPrivacyAuthorityReq() {
            return this.batchGetUserPrivacyAuthorityReq == null ? new UU_BatchGetUserPrivacyAuthorityReq() : this.batchGetUserPrivacyAuthorityReq;
        }


        public void setBatchGetUserPrivacyAuthorityReq(UU_BatchGetUserPrivacyAuthorityReq value) {
            this.batchGetUserPrivacyAuthorityReq = value;
        }


        /**
         * Backs field 115 (tag 922), the highest field in the envelope and the last one written
         * before unknown fields.
         */
        public UU_BatchGetUserPrivacyAuthorityRsp getBatchGetUserPrivacyAuthorityRsp() {
            return this.batchGetUserPrivacyAuthorityRsp == null ? new UU_BatchGetUserPrivacyAuthorityRsp() : this.batchGetUserPrivacyAuthorityRsp;
        }


        /**
         * As with every setter here, the reference is kept as given, and null removes field 115
         * from the output.
         */
        public void setBatchGetUserPrivacyAuthorityRsp(UU_BatchGetUserPrivacyAuthorityRsp value) {
            this.batchGetUserPrivacyAuthorityRsp = value;
        }
    }


    /**
     * Response holding a UU_BaseRsp at field 1, any number of UU_NobleMetaInfo entries at field 2
     * and an int32 metaVersion at field 3. Entries keep the order in which they were read or set,
     * and parsing only ever appends to the list.
     */
    public final class UU_GetNobleMetaInfoRsp extends ExtendableMessageNano<UU_GetNobleMetaInfoRsp> {
        private static volatile UU_GetNobleMetaInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Never null after clear(), which installs the shared empty array. It becomes null only
         * through setMetaInfoList(null), a case the size, write and getter code all tolerate.
         */
        private UU_NobleMetaInfo[] metaInfoList;
        /**
         * Public, with no accessor pair, unlike the other two fields. Zero is the default and is
         * not written, so 0 and absent read back the same.
         */
        public int metaVersion;

        public UU_GetNobleMetaInfoRsp() {
            clear();
        }


        public static UU_GetNobleMetaInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNobleMetaInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_GetNobleMetaInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNobleMetaInfoRsp(), data);
        }


        /**
         * Installs UU_NobleMetaInfo.emptyArray() rather than null, so parsing and writing start
         * from a real, shared array of length 0. mergeFrom always builds a new array before adding
         * entries, so the shared one is never written into.
         */
        public UU_GetNobleMetaInfoRsp clear() {
            this.baseRsp = null;
            this.metaInfoList = UU_NobleMetaInfo.emptyArray();
            this.metaVersion = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * Sizes baseRsp, each list entry and metaVersion in the same order writeTo writes them, on
         * top of the superclass's count for unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Each non-null entry costs one tag byte (tag 18), a varint length and its own size. A
            // null slot is skipped here and in writeTo alike. Two entries of 4 bytes each cost 2 *
            // (1 + 1 + 4) = 12 bytes.
            if (this.metaInfoList != null && this.metaInfoList.length > 0) {
                for (int i = 0; i < this.metaInfoList.length; i++) {
                    UU_NobleMetaInfo element = this.metaInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // computeInt32Size sign-extends negatives to ten varint bytes, so metaVersion -1 costs
            // 11 bytes while 1 costs 2.
            if (this.metaVersion != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.metaVersion);
            }
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Message entries cannot be packed, so each is written as its own field-2 record with
            // its own length prefix, in array order.
            if (this.metaInfoList != null && this.metaInfoList.length > 0) {
                for (int i = 0; i < this.metaInfoList.length; i++) {
                    UU_NobleMetaInfo element = this.metaInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.metaVersion != 0) {
                output.writeInt32(3, this.metaVersion);
            }
            super.writeTo(output);
        }


        public static UU_GetNobleMetaInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNobleMetaInfoRsp().mergeFrom(input);
        }


        /**
         * Reads fields in any order and any number of times. The list is appended to, not
         * replaced, so parsing into an instance that already has entries keeps those entries ahead
         * of the new ones.
         */
        @Override
        public UU_GetNobleMetaInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Zero marks the end of the buffer or of the enclosing length limit.
                if (tag == 0) {
                    return this;
                }
                // Tag 10 is field 1, length-delimited. An existing UU_BaseRsp is merged into
                // rather than replaced.
                if (tag == 10) {
                    if (this.baseRsp == null) {
                        this.baseRsp = new UuCommon.UU_BaseRsp();
                    }
                    input.readMessage(this.baseRsp);
                } else if (tag == 18) {
                    // getRepeatedFieldArrayLength looks ahead from the entry whose tag was just
                    // read and counts the field-2 records that follow back to back with the same
                    // tag, including this one. It then rewinds, so arrayLength is at least 1 and
                    // the array is sized once per run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // Starts after the entries already held, which is how a second run of field 2,
                    // or a second mergeFrom call, appends.
                    int i = this.metaInfoList == null ? 0 : this.metaInfoList.length;
                    // With 2 entries held and a run of 3 on the wire, the new array has 5 slots.
                    // The loop below fills slots 2 and 3, and the code after it fills slot 4.
                    UU_NobleMetaInfo[] newArray = new UU_NobleMetaInfo[i + arrayLength];
                    if (i != 0) {
                        // Skipped when nothing is held, including when the field was null, since
                        // there is nothing to move.
                        System.arraycopy(this.metaInfoList, 0, newArray, 0, i);
                    }
                    // Fills every new slot except the last. The extra input.readTag() call comes between
                    // one element and the next.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_NobleMetaInfo();
                        input.readMessage(newArray[i]);
                        // The discarded tag is the next field-2 tag, already counted by the
                        // look-ahead, so nothing is lost by not inspecting it.
                        input.readTag();
                        i++;
                    }
                    // The final element is read outside the loop, without the extra input.readTag()
                    // call. The outer loop's own call comes next.
                    newArray[i] = new UU_NobleMetaInfo();
                    input.readMessage(newArray[i]);
                    // The field is replaced only after the whole run is read. If a read throws
                    // partway, the exception propagates and the field still holds its previous
                    // array.
                    this.metaInfoList = newArray;
                } else if (tag == 24) {
                    // Tag 24 is field 3 as a varint; the last value read wins.
                    this.metaVersion = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        /**
         * Returns a new UU_BaseRsp when none is stored, without storing it. Reading from it gives
         * defaults, but changes to it are lost.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }


        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }


        /**
         * Returns the stored array itself, not a copy, so writing into its slots changes this
         * message. It falls back to the shared empty array only when the field was set to null.
         */
        public UU_NobleMetaInfo[] getMetaInfoList() {
            return this.metaInfoList == null ? UU_NobleMetaInfo.emptyArray() : this.metaInfoList;
        }


        /**
         * Stores the caller's array by reference. Null slots inside it are allowed and are skipped
         * when sizing and writing.
         */
        public void setMetaInfoList(UU_NobleMetaInfo[] value) {
            this.metaInfoList = value;
        }
    }


    /**
     * Request with a single field, the UU_BaseReq at field 1. With that field null, the message
     * serializes to no bytes beyond any unknown fields it carries.
     */
    public final class UU_GetNobleMetaInfoReq extends ExtendableMessageNano<UU_GetNobleMetaInfoReq> {
        private static volatile UU_GetNobleMetaInfoReq[] _emptyArray;
        /**
         * Private. Set it through setBaseReq, since getBaseReq on an empty request returns a
         * detached object.
         */
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetNobleMetaInfoReq() {
            clear();
        }


        public static UU_GetNobleMetaInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNobleMetaInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_GetNobleMetaInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNobleMetaInfoReq(), data);
        }


        /**
         * Clears the lone field and any parse leftovers; afterwards computeSerializedSize returns
         * 0.
         */
        public UU_GetNobleMetaInfoReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * The size is 0 when baseReq is null; otherwise it is one tag byte plus the length prefix
         * plus the child's size, so an empty child gives 1 + 1 + 0 = 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }


        public static UU_GetNobleMetaInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNobleMetaInfoReq().mergeFrom(input);
        }


        /**
         * Only tag 10 is recognized. Every other tag is kept as unknown, so extra fields in the
         * input survive a round trip through this class.
         */
        @Override
        public UU_GetNobleMetaInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0) {
                    return this;
                }
                // Merges into an existing UU_BaseReq, so two field-1 records in one input combine.
                if (tag == 10) {
                    if (this.baseReq == null) {
                        this.baseReq = new UuCommon.UU_BaseReq();
                    }
                    input.readMessage(this.baseReq);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        /**
         * Falls back to a new UU_BaseReq, which is not stored, when the field is absent.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }


        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }
    }


    /**
     * Flat record of 21 fields, numbered 1 to 21 in declaration order: two strings, name at field
     * 2 and nameplatePrivilege at field 6, and nineteen int32 values. It is the element type of
     * UU_GetNobleMetaInfoRsp's list and has no accessors, so callers use the public fields
     * directly.
     */
    public final class UU_NobleMetaInfo extends ExtendableMessageNano<UU_NobleMetaInfo> {
        private static volatile UU_NobleMetaInfo[] _emptyArray;
        /**
         * The initializers give the same values clear() assigns, and the constructor's call to
         * clear() sets them again.
         */
        public int level = 0;
        /**
         * Must stay non-null: computeSerializedSize and writeTo call name.equals(""), which throws
         * NullPointerException on null. The empty string is the default and is not written.
         */
        public String name = "";
        public int consumeValue = 0;
        public int payValue = 0;
        public int keepValue = 0;
        /**
         * A string, unlike every other field here whose name ends in Privilege, which are all
         * int32. The same non-null rule as for name applies.
         */
        public String nameplatePrivilege = "";
        public int noblegiftPrivilege = 0;
        public int emoticonPrivilege = 0;
        public int magicgiftPrivilege = 0;
        public int framePrivilege = 0;
        public int mountDreesUpPrivilege = 0;
        public int nicknamePrivilege = 0;
        public int bubblePrivilege = 0;
        public int enterRoomFlashPrivilege = 0;
        public int preventChatPrivilege = 0;
        public int bulletScreenPrivilege = 0;
        public int customerServicePrivilege = 0;
        public int rankPrivilege = 0;
        public int roomRankInvisiblePrivilege = 0;
        public int enterRoomInvisiblePrivilege = 0;
        public int notForceLeaveRoomPrivilege = 0;

        public UU_NobleMetaInfo() {
            clear();
        }


        /**
         * Returns one shared zero-length instance to every caller; UU_GetNobleMetaInfoRsp uses it
         * as the default for its list.
         */
        public static UU_NobleMetaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NobleMetaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_NobleMetaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_NobleMetaInfo(), data);
        }


        /**
         * Resets both strings to "" and all nineteen numbers to 0, then drops unknown fields and
         * marks the size stale.
         */
        public UU_NobleMetaInfo clear() {
            this.level = 0;
            this.name = "";
            this.consumeValue = 0;
            this.payValue = 0;
            this.keepValue = 0;
            this.nameplatePrivilege = "";
            this.noblegiftPrivilege = 0;
            this.emoticonPrivilege = 0;
            this.magicgiftPrivilege = 0;
            this.framePrivilege = 0;
            this.mountDreesUpPrivilege = 0;
            this.nicknamePrivilege = 0;
            this.bubblePrivilege = 0;
            this.enterRoomFlashPrivilege = 0;
            this.preventChatPrivilege = 0;
            this.bulletScreenPrivilege = 0;
            this.customerServicePrivilege = 0;
            this.rankPrivilege = 0;
            this.roomRankInvisiblePrivilege = 0;
            this.enterRoomInvisiblePrivilege = 0;
            this.notForceLeaveRoomPrivilege = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * Adds each non-default field. Fields 1 to 15 have one-byte tags; fields 16 to 21 have
         * tags from 128 up, which take two varint bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.level);
            }
            // computeStringSize counts the tag, a varint length and the UTF-8 bytes, not the char
            // count. "ab" costs 1 + 1 + 2 = 4 bytes, and two characters of three UTF-8 bytes each
            // cost 1 + 1 + 6 = 8.
            if (!this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.consumeValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.consumeValue);
            }
            if (this.payValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.payValue);
            }
            if (this.keepValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.keepValue);
            }
            if (!this.nameplatePrivilege.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.nameplatePrivilege);
            }
            if (this.noblegiftPrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.noblegiftPrivilege);
            }
            if (this.emoticonPrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.emoticonPrivilege);
            }
            if (this.magicgiftPrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.magicgiftPrivilege);
            }
            if (this.framePrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.framePrivilege);
            }
            if (this.mountDreesUpPrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.mountDreesUpPrivilege);
            }
            if (this.nicknamePrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.nicknamePrivilege);
            }
            if (this.bubblePrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.bubblePrivilege);
            }
            if (this.enterRoomFlashPrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.enterRoomFlashPrivilege);
            }
            if (this.preventChatPrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.preventChatPrivilege);
            }
            if (this.bulletScreenPrivilege != 0) {
                // Field 16 has tag 16 * 8 = 128, encoded in two bytes, so bulletScreenPrivilege =
                // 1 costs 2 + 1 = 3 bytes, while field 15 with the same value costs 2.
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.bulletScreenPrivilege);
            }
            if (this.customerServicePrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.customerServicePrivilege);
            }
            if (this.rankPrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.rankPrivilege);
            }
            if (this.roomRankInvisiblePrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.roomRankInvisiblePrivilege);
            }
            if (this.enterRoomInvisiblePrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(20, this.enterRoomInvisiblePrivilege);
            }
            if (this.notForceLeaveRoomPrivilege != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.notForceLeaveRoomPrivilege);
            }
            return size;
        }


        /**
         * Emits fields 1 through 21 in order, then unknown fields. Every test matches the one in
         * computeSerializedSize, including the non-null requirement on both strings.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.level != 0) {
                output.writeInt32(1, this.level);
            }
            if (!this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.consumeValue != 0) {
                output.writeInt32(3, this.consumeValue);
            }
            if (this.payValue != 0) {
                output.writeInt32(4, this.payValue);
            }
            if (this.keepValue != 0) {
                output.writeInt32(5, this.keepValue);
            }
            if (!this.nameplatePrivilege.equals("")) {
                output.writeString(6, this.nameplatePrivilege);
            }
            if (this.noblegiftPrivilege != 0) {
                output.writeInt32(7, this.noblegiftPrivilege);
            }
            if (this.emoticonPrivilege != 0) {
                output.writeInt32(8, this.emoticonPrivilege);
            }
            if (this.magicgiftPrivilege != 0) {
                output.writeInt32(9, this.magicgiftPrivilege);
            }
            if (this.framePrivilege != 0) {
                output.writeInt32(10, this.framePrivilege);
            }
            if (this.mountDreesUpPrivilege != 0) {
                output.writeInt32(11, this.mountDreesUpPrivilege);
            }
            if (this.nicknamePrivilege != 0) {
                output.writeInt32(12, this.nicknamePrivilege);
            }
            if (this.bubblePrivilege != 0) {
                output.writeInt32(13, this.bubblePrivilege);
            }
            if (this.enterRoomFlashPrivilege != 0) {
                output.writeInt32(14, this.enterRoomFlashPrivilege);
            }
            if (this.preventChatPrivilege != 0) {
                output.writeInt32(15, this.preventChatPrivilege);
            }
            if (this.bulletScreenPrivilege != 0) {
                output.writeInt32(16, this.bulletScreenPrivilege);
            }
            if (this.customerServicePrivilege != 0) {
                output.writeInt32(17, this.customerServicePrivilege);
            }
            if (this.rankPrivilege != 0) {
                output.writeInt32(18, this.rankPrivilege);
            }
            if (this.roomRankInvisiblePrivilege != 0) {
                output.writeInt32(19, this.roomRankInvisiblePrivilege);
            }
            if (this.enterRoomInvisiblePrivilege != 0) {
                output.writeInt32(20, this.enterRoomInvisiblePrivilege);
            }
            if (this.notForceLeaveRoomPrivilege != 0) {
                output.writeInt32(21, this.notForceLeaveRoomPrivilege);
            }
            super.writeTo(output);
        }


        public static UU_NobleMetaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_NobleMetaInfo().mergeFrom(input);
        }


        /**
         * Each case overwrites its field, strings included. A repeated occurrence replaces the
         * earlier value, and a field absent from the input keeps its current value.
         */
        @Override
        public UU_NobleMetaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.level = input.readInt32();
                        continue;
                    // Tag 18 is field 2, length-delimited; readString decodes the bytes as UTF-8.
                    case 18:
                        this.name = input.readString();
                        continue;
                    case 24:
                        this.consumeValue = input.readInt32();
                        continue;
                    case 32:
                        this.payValue = input.readInt32();
                        continue;
                    case 40:
                        this.keepValue = input.readInt32();
                        continue;
                    // Tag 50 is field 6 with wire type 2, the second string field.
                    case 50:
                        this.nameplatePrivilege = input.readString();
                        continue;
                    case 56:
                        this.noblegiftPrivilege = input.readInt32();
                        continue;
                    case 64:
                        this.emoticonPrivilege = input.readInt32();
                        continue;
                    case 72:
                        this.magicgiftPrivilege = input.readInt32();
                        continue;
                    case 80:
                        this.framePrivilege = input.readInt32();
                        continue;
                    case 88:
                        this.mountDreesUpPrivilege = input.readInt32();
                        continue;
                    case 96:
                        this.nicknamePrivilege = input.readInt32();
                        continue;
                    case 104:
                        this.bubblePrivilege = input.readInt32();
                        continue;
                    case 112:
                        this.enterRoomFlashPrivilege = input.readInt32();
                        continue;
                    case 120:
                        this.preventChatPrivilege = input.readInt32();
                        continue;
                    // Tag 128 is field 16 as a varint, the first field whose tag needs two bytes.
                    case 128:
                        this.bulletScreenPrivilege = input.readInt32();
                        continue;
                    case 136:
                        this.customerServicePrivilege = input.readInt32();
                        continue;
                    case 144:
                        this.rankPrivilege = input.readInt32();
                        continue;
                    case 152:
                        this.roomRankInvisiblePrivilege = input.readInt32();
                        continue;
                    case 160:
                        this.enterRoomInvisiblePrivilege = input.readInt32();
                        continue;
                    // Tag 168 is 21 * 8, the highest field in this record.
                    case 168:
                        this.notForceLeaveRoomPrivilege = input.readInt32();
                        continue;
                    // Tags outside this set are stored as unknown and written back unchanged after
                    // field 21.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }


    /**
     * Response with a UU_BaseRsp at field 1 and UU_NobleRecord entries at field 2. It is laid out
     * like UU_GetNobleMetaInfoRsp, without a third field.
     */
    public final class UU_GetNobleRecordRsp extends ExtendableMessageNano<UU_GetNobleRecordRsp> {
        private static volatile UU_GetNobleRecordRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        /**
         * Set to the shared empty array by clear(); it is null only when set so through
         * setRecordList.
         */
        private UU_NobleRecord[] recordList;

        public UU_GetNobleRecordRsp() {
            clear();
        }


        public static UU_GetNobleRecordRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNobleRecordRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_GetNobleRecordRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNobleRecordRsp(), data);
        }


        /**
         * Puts the shared empty array back instead of null, so a reused instance starts from an
         * empty list and the next parse appends from index 0.
         */
        public UU_GetNobleRecordRsp clear() {
            this.baseRsp = null;
            this.recordList = UU_NobleRecord.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * Sums baseRsp plus one tag byte, one length varint and the body for each non-null record.
         * Three records of 8 bytes each add 3 * (1 + 1 + 8) = 30.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.recordList != null && this.recordList.length > 0) {
                for (int i = 0; i < this.recordList.length; i++) {
                    UU_NobleRecord element = this.recordList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Writes one field-2 record per non-null element, in array order, after baseRsp.
            if (this.recordList != null && this.recordList.length > 0) {
                for (int i = 0; i < this.recordList.length; i++) {
                    UU_NobleRecord element = this.recordList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }


        public static UU_GetNobleRecordRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNobleRecordRsp().mergeFrom(input);
        }


        /**
         * Appends records from the input to those already held, and merges a second UU_BaseRsp
         * into the first.
         */
        @Override
        public UU_GetNobleRecordRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts the back-to-back run of tag-18 records starting with the current one.
                    // The run ends at the first different tag, so records split by another field
                    // arrive as two runs and are appended in two passes.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // The held count is where new records start; a null list counts as 0.
                    int i = this.recordList == null ? 0 : this.recordList.length;
                    // Example: an empty list and a run of 1 give a one-slot array. The loop below
                    // does not run, and the single record is read after it.
                    UU_NobleRecord[] newArray = new UU_NobleRecord[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.recordList, 0, newArray, 0, i);
                    }
                    // Every record except the last is followed by the extra input.readTag() call. The
                    // last is read after the loop, so the outer loop's call comes next.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_NobleRecord();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UU_NobleRecord();
                    input.readMessage(newArray[i]);
                    // The field is replaced only once every record in the run has been read.
                    this.recordList = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        /**
         * When absent, it returns a detached UU_BaseRsp, which reads as defaults.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }


        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }


        /**
         * Returns the stored array itself, or the shared empty array if the field was set to null.
         */
        public UU_NobleRecord[] getRecordList() {
            return this.recordList == null ? UU_NobleRecord.emptyArray() : this.recordList;
        }


        /**
         * Keeps the array by reference; null clears the list and null slots are skipped on output.
         */
        public void setRecordList(UU_NobleRecord[] value) {
            this.recordList = value;
        }
    }


    /**
     * Request with only a UU_BaseReq at field 1, the same shape as UU_GetNobleMetaInfoReq.
     */
    public final class UU_GetNobleRecordReq extends ExtendableMessageNano<UU_GetNobleRecordReq> {
        private static volatile UU_GetNobleRecordReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetNobleRecordReq() {
            clear();
        }


        public static UU_GetNobleRecordReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNobleRecordReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_GetNobleRecordReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNobleRecordReq(), data);
        }


        public UU_GetNobleRecordReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * Counts 2 bytes plus the child's size when baseReq is set, and nothing else besides
         * unknown fields.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }


        public static UU_GetNobleRecordReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNobleRecordReq().mergeFrom(input);
        }


        /**
         * Recognizes tag 10 only, merging repeated occurrences into one UU_BaseReq; other tags are
         * kept as unknown.
         */
        @Override
        public UU_GetNobleRecordReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        /**
         * Returns a new UU_BaseReq that is not kept when the field is null.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }


        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }
    }


    /**
     * Record of four int32 fields, all public with no accessors: oldLevel at field 1, newLevel at
     * 2, value at 3 and time at 4. It is the element type of UU_GetNobleRecordRsp's list.
     */
    public final class UU_NobleRecord extends ExtendableMessageNano<UU_NobleRecord> {
        private static volatile UU_NobleRecord[] _emptyArray;
        public int oldLevel = 0;
        public int newLevel = 0;
        public int value = 0;
        public int time = 0;

        public UU_NobleRecord() {
            clear();
        }


        public static UU_NobleRecord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NobleRecord[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_NobleRecord parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_NobleRecord(), data);
        }


        /**
         * Zeroes the four numbers, which also removes them from the output, since zero fields are
         * skipped.
         */
        public UU_NobleRecord clear() {
            this.oldLevel = 0;
            this.newLevel = 0;
            this.value = 0;
            this.time = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * Every field has a one-byte tag. oldLevel 1, newLevel 2, value 100 and time 0 give 2 + 2
         * + 2 = 6 bytes, with time left out. A negative field costs 11 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.oldLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.oldLevel);
            }
            if (this.newLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.newLevel);
            }
            if (this.value != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.value);
            }
            if (this.time != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.time);
            }
            return size;
        }


        /**
         * Writes fields 1 to 4 in order, skipping zeros, then any unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.oldLevel != 0) {
                output.writeInt32(1, this.oldLevel);
            }
            if (this.newLevel != 0) {
                output.writeInt32(2, this.newLevel);
            }
            if (this.value != 0) {
                output.writeInt32(3, this.value);
            }
            if (this.time != 0) {
                output.writeInt32(4, this.time);
            }
            super.writeTo(output);
        }


        public static UU_NobleRecord parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_NobleRecord().mergeFrom(input);
        }


        /**
         * Each recognized tag (8, 16, 24, 32) overwrites its field; the last occurrence wins.
         */
        @Override
        public UU_NobleRecord mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.oldLevel = input.readInt32();
                        continue;
                    case 16:
                        this.newLevel = input.readInt32();
                        continue;
                    case 24:
                        this.value = input.readInt32();
                        continue;
                    case 32:
                        this.time = input.readInt32();
                        continue;
                    // Other tags, such as a length-delimited form of any of these fields, are kept
                    // as unknown.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }


    /**
     * Response with a UU_BaseRsp at field 1 and UU_NobleInfo entries at field 2, one entry per
     * user returned.
     */
    public final class UU_BatchGetUserNobleInfoRsp extends ExtendableMessageNano<UU_BatchGetUserNobleInfoRsp> {
        private static volatile UU_BatchGetUserNobleInfoRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_NobleInfo[] nobleInfoList;

        public UU_BatchGetUserNobleInfoRsp() {
            clear();
        }


        public static UU_BatchGetUserNobleInfoRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserNobleInfoRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_BatchGetUserNobleInfoRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserNobleInfoRsp(), data);
        }


        /**
         * Restores the shared empty list, so parsing into a reused instance starts from zero
         * entries.
         */
        public UU_BatchGetUserNobleInfoRsp clear() {
            this.baseRsp = null;
            this.nobleInfoList = UU_NobleInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Each non-null UU_NobleInfo adds a tag byte, a length varint and its own size; null
            // slots add nothing, matching writeTo.
            if (this.nobleInfoList != null && this.nobleInfoList.length > 0) {
                for (int i = 0; i < this.nobleInfoList.length; i++) {
                    UU_NobleInfo element = this.nobleInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Entries go out one record each, in array order, after baseRsp.
            if (this.nobleInfoList != null && this.nobleInfoList.length > 0) {
                for (int i = 0; i < this.nobleInfoList.length; i++) {
                    UU_NobleInfo element = this.nobleInfoList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }


        public static UU_BatchGetUserNobleInfoRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserNobleInfoRsp().mergeFrom(input);
        }


        /**
         * Appends entries across runs and calls, so entries read earlier stay ahead of later ones.
         */
        @Override
        public UU_BatchGetUserNobleInfoRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // The look-ahead count includes the entry just tagged, so the new array always
                    // gains at least one slot.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.nobleInfoList == null ? 0 : this.nobleInfoList.length;
                    UU_NobleInfo[] newArray = new UU_NobleInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.nobleInfoList, 0, newArray, 0, i);
                    }
                    // Fills every slot but the last, consuming the following tag-18 after each
                    // one. The last entry is read after the loop, so the outer readTag sees the
                    // tag after the run.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_NobleInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UU_NobleInfo();
                    input.readMessage(newArray[i]);
                    // The field is swapped in only after the run is complete; an exception partway
                    // leaves the old array.
                    this.nobleInfoList = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }


        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }


        /**
         * Returns the stored array, or the shared empty one if the field was set to null.
         */
        public UU_NobleInfo[] getNobleInfoList() {
            return this.nobleInfoList == null ? UU_NobleInfo.emptyArray() : this.nobleInfoList;
        }


        /**
         * Stored by reference; the same array object is read again at write time.
         */
        public void setNobleInfoList(UU_NobleInfo[] value) {
            this.nobleInfoList = value;
        }
    }


    /**
     * Request with a UU_BaseReq at field 1 and an int32 list, uidList, at field 2. Writing always
     * uses the unpacked form, one tag per value, while parsing accepts both the unpacked form (tag
     * 16) and the packed form (tag 18).
     */
    public final class UU_BatchGetUserNobleInfoReq extends ExtendableMessageNano<UU_BatchGetUserNobleInfoReq> {
        private static volatile UU_BatchGetUserNobleInfoReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Values of 0 inside the array are written like any other value; only the singular int
         * fields skip zeros.
         */
        private int[] uidList;

        public UU_BatchGetUserNobleInfoReq() {
            clear();
        }


        public static UU_BatchGetUserNobleInfoReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserNobleInfoReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_BatchGetUserNobleInfoReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserNobleInfoReq(), data);
        }


        public UU_BatchGetUserNobleInfoReq clear() {
            this.baseReq = null;
            // WireFormatNano.EMPTY_INT_ARRAY is a shared zero-length array, used as the default
            // instead of allocating one per message.
            this.uidList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // dataSize sums the varint size of each value without tags; computeInt32SizeNoTag
            // gives 10 for a negative value.
            if (this.uidList != null && this.uidList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.uidList.length; i++) {
                    int element = this.uidList[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // Adds one byte per value for tag 16, which fits in a single byte. For {5, 300},
                // dataSize is 1 + 2 = 3, plus 2 tag bytes, 5 in all.
                size += 1 * this.uidList.length;
            }
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Writes each value as its own field-2 varint, with tag 16 each time. It never emits
            // the packed form, so the size above must not include a packed length prefix.
            if (this.uidList != null && this.uidList.length > 0) {
                for (int i = 0; i < this.uidList.length; i++) {
                    int element = this.uidList[i];
                    output.writeInt32(2, element);
                }
            }
            super.writeTo(output);
        }


        public static UU_BatchGetUserNobleInfoReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserNobleInfoReq().mergeFrom(input);
        }


        /**
         * Both encodings of field 2 append to uidList, so a mixed input holds values from unpacked
         * and packed parts in the order they appeared.
         */
        @Override
        public UU_BatchGetUserNobleInfoReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts the run of consecutive tag-16 values starting with the one whose tag
                    // was read; the count includes it, so at least one slot is added.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.uidList == null ? 0 : this.uidList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.uidList, 0, newArray, 0, i);
                    }
                    // Every uid except the last is followed by the extra input.readTag() call. The last
                    // is read after the loop, so the outer loop's call comes next.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    // Reads the final value of the run. With one uid held and a run of 2, slot 1
                    // is filled in the loop and slot 2 here.
                    newArray[i] = input.readInt32();
                    this.uidList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then rewind and read them
                    int length = input.pushLimit(input.readRawVarint32());
                    // Counts values by reading varints until the limit is reached. A 3-byte
                    // payload holding 5 (one byte) and 300 (two bytes) gives arrayLength 2.
                    int arrayLength = 0;
                    // Marks the payload start so the counting pass can be undone.
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // Rewinds to the payload start so the values are read a second time, now into
                    // the array.
                    input.rewindToPosition(startPos);
                    int i = this.uidList == null ? 0 : this.uidList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.uidList, 0, newArray, 0, i);
                    }
                    // Reads exactly arrayLength values, all inside the pushed limit; packed values
                    // have no tags between them.
                    while (i < newArray.length) {
                        newArray[i] = input.readInt32();
                        i++;
                    }
                    this.uidList = newArray;
                    // Restores the outer limit. Without it, the outer loop's readTag would hit the
                    // payload's end and stop as if the whole message had ended.
                    input.popLimit(length);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        /**
         * When baseReq is null, it returns a new object that is not stored.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }


        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }


        /**
         * Returns a new zero-length array when the field is null, and the stored array itself
         * otherwise, so writes into a non-empty result change the request.
         */
        public int[] getUidList() {
            return this.uidList == null ? new int[0] : this.uidList;
        }


        /**
         * Stored by reference; null is allowed and means no uids are written.
         */
        public void setUidList(int[] value) {
            this.uidList = value;
        }
    }


    /**
     * Record of six public int32 fields: uid at field 1, level at 2, cvalue at 3, payValue at 4,
     * keepValue at 5 and expireTs at 6. It is the element type of UU_BatchGetUserNobleInfoRsp's
     * list.
     */
    public final class UU_NobleInfo extends ExtendableMessageNano<UU_NobleInfo> {
        private static volatile UU_NobleInfo[] _emptyArray;
        public int uid = 0;
        public int level = 0;
        public int cvalue = 0;
        public int payValue = 0;
        public int keepValue = 0;
        public int expireTs = 0;

        public UU_NobleInfo() {
            clear();
        }


        public static UU_NobleInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_NobleInfo[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_NobleInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_NobleInfo(), data);
        }


        /**
         * Zeroes all six fields, so a cleared record serializes to no bytes beyond unknown fields.
         */
        public UU_NobleInfo clear() {
            this.uid = 0;
            this.level = 0;
            this.cvalue = 0;
            this.payValue = 0;
            this.keepValue = 0;
            this.expireTs = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * Adds 1 tag byte plus the varint of each non-zero field: uid 1000 costs 1 + 2 = 3 bytes,
         * level 5 costs 2, and a negative value costs 11.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.level != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.level);
            }
            if (this.cvalue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.cvalue);
            }
            if (this.payValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.payValue);
            }
            if (this.keepValue != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.keepValue);
            }
            if (this.expireTs != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.expireTs);
            }
            return size;
        }


        /**
         * Writes the six fields in field order, omitting zeros, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.level != 0) {
                output.writeInt32(2, this.level);
            }
            if (this.cvalue != 0) {
                output.writeInt32(3, this.cvalue);
            }
            if (this.payValue != 0) {
                output.writeInt32(4, this.payValue);
            }
            if (this.keepValue != 0) {
                output.writeInt32(5, this.keepValue);
            }
            if (this.expireTs != 0) {
                output.writeInt32(6, this.expireTs);
            }
            super.writeTo(output);
        }


        public static UU_NobleInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_NobleInfo().mergeFrom(input);
        }


        /**
         * Tags 8 through 48, in steps of 8, are the varint forms of fields 1 to 6; each overwrites
         * its field.
         */
        @Override
        public UU_NobleInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.uid = input.readInt32();
                        continue;
                    case 16:
                        this.level = input.readInt32();
                        continue;
                    case 24:
                        this.cvalue = input.readInt32();
                        continue;
                    case 32:
                        this.payValue = input.readInt32();
                        continue;
                    case 40:
                        this.keepValue = input.readInt32();
                        continue;
                    case 48:
                        this.expireTs = input.readInt32();
                        continue;
                    // Any other tag is skipped over and kept so writeTo can re-emit it.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }


    /**
     * Request with a UU_BaseReq at field 1 and a single int32 authorityType at field 2. The
     * declarations put authorityType first, but sizing and writing go by field number, so baseReq
     * comes first on the wire.
     */
    public final class UU_BatchGetUserPrivacyAuthorityReq extends ExtendableMessageNano<UU_BatchGetUserPrivacyAuthorityReq> {
        private static volatile UU_BatchGetUserPrivacyAuthorityReq[] _emptyArray;
        /**
         * Public, with no accessors. It is read from tag 16, and 0 is not written.
         */
        public int authorityType;
        private UuCommon.UU_BaseReq baseReq;

        public UU_BatchGetUserPrivacyAuthorityReq() {
            clear();
        }


        public static UU_BatchGetUserPrivacyAuthorityReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserPrivacyAuthorityReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_BatchGetUserPrivacyAuthorityReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserPrivacyAuthorityReq(), data);
        }


        /**
         * Resets both fields; authorityType returns to 0, which then drops out of the output.
         */
        public UU_BatchGetUserPrivacyAuthorityReq clear() {
            this.baseReq = null;
            this.authorityType = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * Adds 2 bytes plus the child's size for baseReq, and 1 tag byte plus the varint for a
         * non-zero authorityType; authorityType 3 alone gives 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.authorityType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authorityType);
            }
            return size;
        }


        /**
         * Writes baseReq before authorityType, following field numbers rather than declaration
         * order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.authorityType != 0) {
                output.writeInt32(2, this.authorityType);
            }
            super.writeTo(output);
        }


        public static UU_BatchGetUserPrivacyAuthorityReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserPrivacyAuthorityReq().mergeFrom(input);
        }


        /**
         * Reads tag 10 into baseReq and tag 16 into authorityType. A length-delimited field 2 (tag
         * 18) is not recognized here and is kept as unknown.
         */
        @Override
        public UU_BatchGetUserPrivacyAuthorityReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    this.authorityType = input.readInt32();
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        /**
         * Returns the stored UU_BaseReq, or a new one that is not kept.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }


        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }
    }


    /**
     * Request with a UU_BaseReq at field 1 and three int32 values: oldLevel at 2, newLevel at 3
     * and time at 4. UU_NobleRecord uses field 1 for oldLevel, so bytes of this type parsed as a
     * UU_NobleRecord would shift each value to a neighbouring field.
     */
    public final class UU_SetNobleLevelUpPlayedReq extends ExtendableMessageNano<UU_SetNobleLevelUpPlayedReq> {
        private static volatile UU_SetNobleLevelUpPlayedReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        public int oldLevel = 0;
        public int newLevel = 0;
        public int time = 0;

        public UU_SetNobleLevelUpPlayedReq() {
            clear();
        }


        public static UU_SetNobleLevelUpPlayedReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetNobleLevelUpPlayedReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_SetNobleLevelUpPlayedReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetNobleLevelUpPlayedReq(), data);
        }


        /**
         * Clears baseReq and zeroes the three numbers, which then stop being written.
         */
        public UU_SetNobleLevelUpPlayedReq clear() {
            this.baseReq = null;
            this.oldLevel = 0;
            this.newLevel = 0;
            this.time = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * Sizes the fields in order 1 to 4; with baseReq null and only newLevel = 2 set, the total
         * is 1 + 1 = 2 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.oldLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.oldLevel);
            }
            if (this.newLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.newLevel);
            }
            if (this.time != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.time);
            }
            return size;
        }


        /**
         * Emits fields 1 to 4 in order, omitting null and zero, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.oldLevel != 0) {
                output.writeInt32(2, this.oldLevel);
            }
            if (this.newLevel != 0) {
                output.writeInt32(3, this.newLevel);
            }
            if (this.time != 0) {
                output.writeInt32(4, this.time);
            }
            super.writeTo(output);
        }


        public static UU_SetNobleLevelUpPlayedReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetNobleLevelUpPlayedReq().mergeFrom(input);
        }


        /**
         * Uses a switch on the full tag; the length-delimited baseReq and the varint numbers each
         * have their own case.
         */
        @Override
        public UU_SetNobleLevelUpPlayedReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited; an existing UU_BaseReq is merged into.
                    case 10:
                        if (this.baseReq == null) {
                            this.baseReq = new UuCommon.UU_BaseReq();
                        }
                        input.readMessage(this.baseReq);
                        continue;
                    case 16:
                        this.oldLevel = input.readInt32();
                        continue;
                    case 24:
                        this.newLevel = input.readInt32();
                        continue;
                    case 32:
                        this.time = input.readInt32();
                        continue;
                    // Tags not listed above, for example field 2 sent with a different wire type,
                    // are kept as unknown.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }


        /**
         * Returns a new, unstored UU_BaseReq when none is set.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }


        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }
    }


    /**
     * Request with only a UU_BaseReq at field 1, handled like the other base-only requests.
     */
    public final class UU_GetNobleLevelUpPlayReq extends ExtendableMessageNano<UU_GetNobleLevelUpPlayReq> {
        private static volatile UU_GetNobleLevelUpPlayReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;

        public UU_GetNobleLevelUpPlayReq() {
            clear();
        }


        public static UU_GetNobleLevelUpPlayReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNobleLevelUpPlayReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_GetNobleLevelUpPlayReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNobleLevelUpPlayReq(), data);
        }


        /**
         * Drops baseReq and unknown fields, leaving a message that serializes to zero bytes.
         */
        public UU_GetNobleLevelUpPlayReq clear() {
            this.baseReq = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            super.writeTo(output);
        }


        public static UU_GetNobleLevelUpPlayReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNobleLevelUpPlayReq().mergeFrom(input);
        }


        /**
         * Only tag 10 is read into a field; everything else is preserved as unknown.
         */
        @Override
        public UU_GetNobleLevelUpPlayReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        /**
         * When baseReq is null, the returned object is detached from this request.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }


        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }
    }


    /**
     * Response with a UU_BaseRsp at field 1 and oldLevel, newLevel and time at fields 2 to 4.
     * Apart from field 1's type, it matches the layout of UU_SetNobleLevelUpPlayedReq.
     */
    public final class UU_GetNobleLevelUpPlayRsp extends ExtendableMessageNano<UU_GetNobleLevelUpPlayRsp> {
        private static volatile UU_GetNobleLevelUpPlayRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        public int oldLevel = 0;
        public int newLevel = 0;
        public int time = 0;

        public UU_GetNobleLevelUpPlayRsp() {
            clear();
        }


        public static UU_GetNobleLevelUpPlayRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetNobleLevelUpPlayRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_GetNobleLevelUpPlayRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetNobleLevelUpPlayRsp(), data);
        }


        /**
         * Resets the base response and the three numbers, and marks the cached size stale.
         */
        public UU_GetNobleLevelUpPlayRsp clear() {
            this.baseRsp = null;
            this.oldLevel = 0;
            this.newLevel = 0;
            this.time = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * oldLevel 1, newLevel 2 and time 0 with no baseRsp give 2 + 2 = 4 bytes; each negative
         * field would add 11 instead of 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            if (this.oldLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.oldLevel);
            }
            if (this.newLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.newLevel);
            }
            if (this.time != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.time);
            }
            return size;
        }


        /**
         * Writes baseRsp, then the three numbers, then unknown fields, skipping null and zero as
         * in the size count.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            if (this.oldLevel != 0) {
                output.writeInt32(2, this.oldLevel);
            }
            if (this.newLevel != 0) {
                output.writeInt32(3, this.newLevel);
            }
            if (this.time != 0) {
                output.writeInt32(4, this.time);
            }
            super.writeTo(output);
        }


        public static UU_GetNobleLevelUpPlayRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetNobleLevelUpPlayRsp().mergeFrom(input);
        }


        /**
         * Numbers overwrite their fields and baseRsp is merged, so parsing twice keeps the later
         * numbers.
         */
        @Override
        public UU_GetNobleLevelUpPlayRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1; the UU_BaseRsp is created on first sight and merged into
                    // after that.
                    case 10:
                        if (this.baseRsp == null) {
                            this.baseRsp = new UuCommon.UU_BaseRsp();
                        }
                        input.readMessage(this.baseRsp);
                        continue;
                    case 16:
                        this.oldLevel = input.readInt32();
                        continue;
                    case 24:
                        this.newLevel = input.readInt32();
                        continue;
                    case 32:
                        this.time = input.readInt32();
                        continue;
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }


        /**
         * When no UU_BaseRsp is stored, it returns a new one without keeping it.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }


        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }
    }


    /**
     * Response with only a UU_BaseRsp at field 1.
     */
    public final class UU_SetNobleLevelUpPlayedRsp extends ExtendableMessageNano<UU_SetNobleLevelUpPlayedRsp> {
        private static volatile UU_SetNobleLevelUpPlayedRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SetNobleLevelUpPlayedRsp() {
            clear();
        }


        public static UU_SetNobleLevelUpPlayedRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetNobleLevelUpPlayedRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_SetNobleLevelUpPlayedRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetNobleLevelUpPlayedRsp(), data);
        }


        /**
         * Leaves a message that serializes to no bytes until a UU_BaseRsp is set or parsed.
         */
        public UU_SetNobleLevelUpPlayedRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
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
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }


        public static UU_SetNobleLevelUpPlayedRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetNobleLevelUpPlayedRsp().mergeFrom(input);
        }


        /**
         * Recognizes only tag 10; other tags are kept and re-emitted unchanged.
         */
        @Override
        public UU_SetNobleLevelUpPlayedRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        /**
         * Returns a detached UU_BaseRsp when the field is null.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }


        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }
    }


    /**
     * Response with a UU_BaseRsp at field 1 and UU_BatchUserPrivacyAuthorityInfo entries at field
     * 2, each entry carrying its own uid.
     */
    public final class UU_BatchGetUserPrivacyAuthorityRsp extends ExtendableMessageNano<UU_BatchGetUserPrivacyAuthorityRsp> {
        private static volatile UU_BatchGetUserPrivacyAuthorityRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_BatchUserPrivacyAuthorityInfo[] privacyAuthorityList;

        public UU_BatchGetUserPrivacyAuthorityRsp() {
            clear();
        }


        public static UU_BatchGetUserPrivacyAuthorityRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchGetUserPrivacyAuthorityRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_BatchGetUserPrivacyAuthorityRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchGetUserPrivacyAuthorityRsp(), data);
        }


        /**
         * Restores the shared empty array so a reused instance begins with no entries.
         */
        public UU_BatchGetUserPrivacyAuthorityRsp clear() {
            this.baseRsp = null;
            this.privacyAuthorityList = UU_BatchUserPrivacyAuthorityInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Each non-null entry costs 1 tag byte, a length varint and its own size. One entry
            // with uid 7, authorityType 1 and status 1 is 6 bytes, so it adds 1 + 1 + 6 = 8.
            if (this.privacyAuthorityList != null && this.privacyAuthorityList.length > 0) {
                for (int i = 0; i < this.privacyAuthorityList.length; i++) {
                    UU_BatchUserPrivacyAuthorityInfo element = this.privacyAuthorityList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Writes non-null entries one record each, in order.
            if (this.privacyAuthorityList != null && this.privacyAuthorityList.length > 0) {
                for (int i = 0; i < this.privacyAuthorityList.length; i++) {
                    UU_BatchUserPrivacyAuthorityInfo element = this.privacyAuthorityList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }


        public static UU_BatchGetUserPrivacyAuthorityRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchGetUserPrivacyAuthorityRsp().mergeFrom(input);
        }


        /**
         * Appends each run of field-2 entries to the list, and merges field 1 into the existing
         * UU_BaseRsp.
         */
        @Override
        public UU_BatchGetUserPrivacyAuthorityRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // The run count comes from a look-ahead that rewinds, so the stream is back at
                    // this entry when the reading starts.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.privacyAuthorityList == null ? 0 : this.privacyAuthorityList.length;
                    // Two entries held plus a run of 2 give four slots; slot 2 is filled in the
                    // loop and slot 3 after it.
                    UU_BatchUserPrivacyAuthorityInfo[] newArray = new UU_BatchUserPrivacyAuthorityInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.privacyAuthorityList, 0, newArray, 0, i);
                    }
                    // Every entry except the last is followed by the extra input.readTag() call. The
                    // last is read after the loop.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_BatchUserPrivacyAuthorityInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UU_BatchUserPrivacyAuthorityInfo();
                    input.readMessage(newArray[i]);
                    // Assigned only after the run finishes, so a failed read leaves the old list
                    // in place.
                    this.privacyAuthorityList = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }


        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }


        /**
         * Returns the stored array, or the shared empty one if the field was set to null.
         */
        public UU_BatchUserPrivacyAuthorityInfo[] getPrivacyAuthorityList() {
            return this.privacyAuthorityList == null ? UU_BatchUserPrivacyAuthorityInfo.emptyArray() : this.privacyAuthorityList;
        }


        /**
         * Keeps the caller's array by reference; null clears the list.
         */
        public void setPrivacyAuthorityList(UU_BatchUserPrivacyAuthorityInfo[] value) {
            this.privacyAuthorityList = value;
        }
    }


    /**
     * Entry of three public int32 fields: uid at field 1, authorityType at 2 and status at 3.
     * UU_UserPrivacyAuthorityInfo puts authorityType at 1 and status at 2, so bytes of this type
     * parsed as that one would move uid into authorityType and authorityType into status, and
     * would keep status as unknown field 3.
     */
    public final class UU_BatchUserPrivacyAuthorityInfo extends ExtendableMessageNano<UU_BatchUserPrivacyAuthorityInfo> {
        private static volatile UU_BatchUserPrivacyAuthorityInfo[] _emptyArray;
        public int uid = 0;
        public int authorityType = 0;
        public int status = 0;

        public UU_BatchUserPrivacyAuthorityInfo() {
            clear();
        }


        public static UU_BatchUserPrivacyAuthorityInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_BatchUserPrivacyAuthorityInfo[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_BatchUserPrivacyAuthorityInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_BatchUserPrivacyAuthorityInfo(), data);
        }


        /**
         * Zeroes the three fields, removing all of them from the output.
         */
        public UU_BatchUserPrivacyAuthorityInfo clear() {
            this.uid = 0;
            this.authorityType = 0;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * Each non-zero field costs 1 tag byte plus its varint: uid 200 costs 1 + 2 = 3 bytes, and
         * status 1 costs 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.uid != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.uid);
            }
            if (this.authorityType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authorityType);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            return size;
        }


        /**
         * Writes uid, authorityType and status in that order, then unknown fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.uid != 0) {
                output.writeInt32(1, this.uid);
            }
            if (this.authorityType != 0) {
                output.writeInt32(2, this.authorityType);
            }
            if (this.status != 0) {
                output.writeInt32(3, this.status);
            }
            super.writeTo(output);
        }


        public static UU_BatchUserPrivacyAuthorityInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_BatchUserPrivacyAuthorityInfo().mergeFrom(input);
        }


        /**
         * Tags 8, 16 and 24 overwrite their fields; the last occurrence wins.
         */
        @Override
        public UU_BatchUserPrivacyAuthorityInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.uid = input.readInt32();
                        continue;
                    case 16:
                        this.authorityType = input.readInt32();
                        continue;
                    case 24:
                        this.status = input.readInt32();
                        continue;
                    // Unlisted tags are kept as unknown data rather than dropped.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }


    }


    /**
     * Request with a UU_BaseReq at field 1 and an int32 list, authorityTypeList, at field 2. The
     * list follows the same rules as uidList in UU_BatchGetUserNobleInfoReq: written unpacked,
     * read in either form.
     */
    public final class UU_GetUserPrivacyAuthorityReq extends ExtendableMessageNano<UU_GetUserPrivacyAuthorityReq> {
        private static volatile UU_GetUserPrivacyAuthorityReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        /**
         * Defaults to the shared EMPTY_INT_ARRAY; zero values inside it are still written.
         */
        private int[] authorityTypeList;

        public UU_GetUserPrivacyAuthorityReq() {
            clear();
        }


        public static UU_GetUserPrivacyAuthorityReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserPrivacyAuthorityReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_GetUserPrivacyAuthorityReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserPrivacyAuthorityReq(), data);
        }


        /**
         * Puts the shared empty int array back so appends during the next parse start from an
         * empty list.
         */
        public UU_GetUserPrivacyAuthorityReq clear() {
            this.baseReq = null;
            this.authorityTypeList = WireFormatNano.EMPTY_INT_ARRAY;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            // Adds the varint size of each value plus one tag byte per value. For {1, 2, 3}, that
            // is 3 + 3 = 6 bytes.
            if (this.authorityTypeList != null && this.authorityTypeList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.authorityTypeList.length; i++) {
                    int element = this.authorityTypeList[i];
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                size += 1 * this.authorityTypeList.length;
            }
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            // Writes each value with its own tag 16; no packed form is produced.
            if (this.authorityTypeList != null && this.authorityTypeList.length > 0) {
                for (int i = 0; i < this.authorityTypeList.length; i++) {
                    int element = this.authorityTypeList[i];
                    output.writeInt32(2, element);
                }
            }
            super.writeTo(output);
        }


        public static UU_GetUserPrivacyAuthorityReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserPrivacyAuthorityReq().mergeFrom(input);
        }


        /**
         * Both tag 16 (one value per record) and tag 18 (a packed block) append to
         * authorityTypeList in input order.
         */
        @Override
        public UU_GetUserPrivacyAuthorityReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // The look-ahead counts consecutive tag-16 values, including the one just
                    // tagged.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int i = this.authorityTypeList == null ? 0 : this.authorityTypeList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.authorityTypeList, 0, newArray, 0, i);
                    }
                    // Fills every new slot but the last, consuming the next tag-16 after each
                    // value; the last value is read below so the outer loop reads the tag after
                    // the run.
                    while (i < newArray.length - 1) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                        i++;
                    }
                    // Reads the final value; with an empty list and a run of 1, this is the only
                    // read.
                    newArray[i] = input.readInt32();
                    this.authorityTypeList = newArray;
                } else if (tag == 18) {
                    // packed encoding: count the values first, then rewind and read them
                    int length = input.pushLimit(input.readRawVarint32());
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    // First pass: counts varints until the payload limit is reached, without
                    // storing them.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    // Goes back to the payload start for the second pass, which stores the values.
                    input.rewindToPosition(startPos);
                    int i = this.authorityTypeList == null ? 0 : this.authorityTypeList.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.authorityTypeList, 0, newArray, 0, i);
                    }
                    // Reads exactly the counted number of values; no tags appear inside a packed
                    // block.
                    while (i < newArray.length) {
                        newArray[i] = input.readInt32();
                        i++;
                    }
                    this.authorityTypeList = newArray;
                    // Restores the outer limit so the outer loop can continue past the packed
                    // block.
                    input.popLimit(length);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        /**
         * When baseReq is null, the returned object is new and not stored.
         */
        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }


        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }


        /**
         * Returns a new zero-length array when the field is null, and otherwise the stored array
         * itself, not a copy.
         */
        public int[] getAuthorityTypeList() {
            return this.authorityTypeList == null ? new int[0] : this.authorityTypeList;
        }


        /**
         * Stored by reference; the array's contents at write time are what gets sent.
         */
        public void setAuthorityTypeList(int[] value) {
            this.authorityTypeList = value;
        }
    }


    /**
     * Response with only a UU_BaseRsp at field 1.
     */
    public final class UU_SetUserPrivacyAuthorityRsp extends ExtendableMessageNano<UU_SetUserPrivacyAuthorityRsp> {
        private static volatile UU_SetUserPrivacyAuthorityRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;

        public UU_SetUserPrivacyAuthorityRsp() {
            clear();
        }


        public static UU_SetUserPrivacyAuthorityRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserPrivacyAuthorityRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_SetUserPrivacyAuthorityRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserPrivacyAuthorityRsp(), data);
        }


        /**
         * Clears the base response, leaving nothing to serialize except later-set fields.
         */
        public UU_SetUserPrivacyAuthorityRsp clear() {
            this.baseRsp = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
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
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            super.writeTo(output);
        }


        public static UU_SetUserPrivacyAuthorityRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserPrivacyAuthorityRsp().mergeFrom(input);
        }


        /**
         * Reads tag 10 into baseRsp, merging repeats, and keeps any other tag as unknown.
         */
        @Override
        public UU_SetUserPrivacyAuthorityRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        /**
         * Returns a new, unstored UU_BaseRsp when none is held.
         */
        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }


        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }
    }


    /**
     * Request with a UU_BaseReq at field 1 and a single UU_UserPrivacyAuthorityInfo at field 2, so
     * one request carries one authority setting.
     */
    public final class UU_SetUserPrivacyAuthorityReq extends ExtendableMessageNano<UU_SetUserPrivacyAuthorityReq> {
        private static volatile UU_SetUserPrivacyAuthorityReq[] _emptyArray;
        private UuCommon.UU_BaseReq baseReq;
        private UU_UserPrivacyAuthorityInfo privacyAuthorityInfo;

        public UU_SetUserPrivacyAuthorityReq() {
            clear();
        }


        public static UU_SetUserPrivacyAuthorityReq[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_SetUserPrivacyAuthorityReq[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_SetUserPrivacyAuthorityReq parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_SetUserPrivacyAuthorityReq(), data);
        }


        /**
         * Drops both sub-messages, so neither is sized nor written until set again.
         */
        public UU_SetUserPrivacyAuthorityReq clear() {
            this.baseReq = null;
            this.privacyAuthorityInfo = null;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * Each present sub-message adds 1 tag byte, a length varint and its size. An info with
         * authorityType 1 and status 0 is 2 bytes, so it adds 1 + 1 + 2 = 4.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseReq != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseReq);
            }
            if (this.privacyAuthorityInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.privacyAuthorityInfo);
            }
            return size;
        }


        /**
         * Writes baseReq first and privacyAuthorityInfo second, following field numbers.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseReq != null) {
                output.writeMessage(1, this.baseReq);
            }
            if (this.privacyAuthorityInfo != null) {
                output.writeMessage(2, this.privacyAuthorityInfo);
            }
            super.writeTo(output);
        }


        public static UU_SetUserPrivacyAuthorityReq parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_SetUserPrivacyAuthorityReq().mergeFrom(input);
        }


        /**
         * Both fields are singular messages, so a repeated occurrence merges into the held object
         * instead of adding a second one.
         */
        @Override
        public UU_SetUserPrivacyAuthorityReq mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                } else if (tag == 18) {
                    // Tag 18 is field 2, length-delimited; the info object is created on first
                    // sight only.
                    if (this.privacyAuthorityInfo == null) {
                        this.privacyAuthorityInfo = new UU_UserPrivacyAuthorityInfo();
                    }
                    input.readMessage(this.privacyAuthorityInfo);
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        public UuCommon.UU_BaseReq getBaseReq() {
            return this.baseReq == null ? new UuCommon.UU_BaseReq() : this.baseReq;
        }


        public void setBaseReq(UuCommon.UU_BaseReq value) {
            this.baseReq = value;
        }


        /**
         * Returns the stored info, or a detached new one that reads as authorityType 0 and status
         * 0.
         */
        public UU_UserPrivacyAuthorityInfo getPrivacyAuthorityInfo() {
            return this.privacyAuthorityInfo == null ? new UU_UserPrivacyAuthorityInfo() : this.privacyAuthorityInfo;
        }


        /**
         * Stores the info by reference; null removes field 2 from the output.
         */
        public void setPrivacyAuthorityInfo(UU_UserPrivacyAuthorityInfo value) {
            this.privacyAuthorityInfo = value;
        }
    }


    /**
     * Response with a UU_BaseRsp at field 1 and UU_UserPrivacyAuthorityInfo entries at field 2.
     * Unlike UU_BatchUserPrivacyAuthorityInfo, these entries carry no uid.
     */
    public final class UU_GetUserPrivacyAuthorityRsp extends ExtendableMessageNano<UU_GetUserPrivacyAuthorityRsp> {
        private static volatile UU_GetUserPrivacyAuthorityRsp[] _emptyArray;
        private UuCommon.UU_BaseRsp baseRsp;
        private UU_UserPrivacyAuthorityInfo[] privacyAuthorityList;

        public UU_GetUserPrivacyAuthorityRsp() {
            clear();
        }


        public static UU_GetUserPrivacyAuthorityRsp[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_GetUserPrivacyAuthorityRsp[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_GetUserPrivacyAuthorityRsp parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_GetUserPrivacyAuthorityRsp(), data);
        }


        /**
         * Restores the shared empty array so the list starts empty for the next parse.
         */
        public UU_GetUserPrivacyAuthorityRsp clear() {
            this.baseRsp = null;
            this.privacyAuthorityList = UU_UserPrivacyAuthorityInfo.emptyArray();
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.baseRsp != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.baseRsp);
            }
            // Each non-null entry adds a tag byte, a length varint and its size; two 4-byte
            // entries add 2 * (1 + 1 + 4) = 12.
            if (this.privacyAuthorityList != null && this.privacyAuthorityList.length > 0) {
                for (int i = 0; i < this.privacyAuthorityList.length; i++) {
                    UU_UserPrivacyAuthorityInfo element = this.privacyAuthorityList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.baseRsp != null) {
                output.writeMessage(1, this.baseRsp);
            }
            // Writes each non-null entry as its own field-2 record, in array order.
            if (this.privacyAuthorityList != null && this.privacyAuthorityList.length > 0) {
                for (int i = 0; i < this.privacyAuthorityList.length; i++) {
                    UU_UserPrivacyAuthorityInfo element = this.privacyAuthorityList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }


        public static UU_GetUserPrivacyAuthorityRsp parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_GetUserPrivacyAuthorityRsp().mergeFrom(input);
        }


        /**
         * Appends entries across runs; the UU_BaseRsp is merged, not replaced.
         */
        @Override
        public UU_GetUserPrivacyAuthorityRsp mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Counts the consecutive tag-18 entries starting here, then rewinds, so the
                    // reads below start at this entry.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int i = this.privacyAuthorityList == null ? 0 : this.privacyAuthorityList.length;
                    // With 3 entries held and a run of 1, the array grows to 4, and only the read
                    // after the loop runs.
                    UU_UserPrivacyAuthorityInfo[] newArray = new UU_UserPrivacyAuthorityInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.privacyAuthorityList, 0, newArray, 0, i);
                    }
                    // Every entry except the last is followed by the extra input.readTag() call. The
                    // last is read after the loop, so the outer loop's call comes next.
                    while (i < newArray.length - 1) {
                        newArray[i] = new UU_UserPrivacyAuthorityInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                        i++;
                    }
                    newArray[i] = new UU_UserPrivacyAuthorityInfo();
                    input.readMessage(newArray[i]);
                    // Replaces the list only after all entries of the run have been read.
                    this.privacyAuthorityList = newArray;
                } else if (!storeUnknownField(input, tag)) {
                    return this;
                }
            }
        }


        public UuCommon.UU_BaseRsp getBaseRsp() {
            return this.baseRsp == null ? new UuCommon.UU_BaseRsp() : this.baseRsp;
        }


        public void setBaseRsp(UuCommon.UU_BaseRsp value) {
            this.baseRsp = value;
        }


        /**
         * Returns the stored array, or the shared empty one when the field was set to null.
         */
        public UU_UserPrivacyAuthorityInfo[] getPrivacyAuthorityList() {
            return this.privacyAuthorityList == null ? UU_UserPrivacyAuthorityInfo.emptyArray() : this.privacyAuthorityList;
        }


        /**
         * Keeps the caller's array by reference; null slots in it are skipped on output.
         */
        public void setPrivacyAuthorityList(UU_UserPrivacyAuthorityInfo[] value) {
            this.privacyAuthorityList = value;
        }
    }


    /**
     * Pair of public int32 fields: authorityType at field 1 and status at field 2. It serves both
     * as the single entry in UU_SetUserPrivacyAuthorityReq and as the list element of
     * UU_GetUserPrivacyAuthorityRsp.
     */
    public final class UU_UserPrivacyAuthorityInfo extends ExtendableMessageNano<UU_UserPrivacyAuthorityInfo> {
        private static volatile UU_UserPrivacyAuthorityInfo[] _emptyArray;
        public int authorityType = 0;
        public int status = 0;

        public UU_UserPrivacyAuthorityInfo() {
            clear();
        }


        public static UU_UserPrivacyAuthorityInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UU_UserPrivacyAuthorityInfo[0];
                    }
                }
            }
            return _emptyArray;
        }


        public static UU_UserPrivacyAuthorityInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_UserPrivacyAuthorityInfo(), data);
        }


        /**
         * Zeroes both fields, so a cleared entry serializes to no bytes beyond unknown fields.
         */
        public UU_UserPrivacyAuthorityInfo clear() {
            this.authorityType = 0;
            this.status = 0;
            this.unknownFieldData = null;
            this.cachedSize = -1;
            return this;
        }


        /**
         * authorityType 2 and status 1 cost 2 + 2 = 4 bytes; with status 0 only authorityType is
         * counted, giving 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.authorityType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.authorityType);
            }
            if (this.status != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }
            return size;
        }


        /**
         * Writes authorityType, then status, then unknown fields, skipping zero values.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.authorityType != 0) {
                output.writeInt32(1, this.authorityType);
            }
            if (this.status != 0) {
                output.writeInt32(2, this.status);
            }
            super.writeTo(output);
        }


        public static UU_UserPrivacyAuthorityInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_UserPrivacyAuthorityInfo().mergeFrom(input);
        }


        /**
         * Tag 8 sets authorityType and tag 16 sets status; the last occurrence of each wins.
         */
        @Override
        public UU_UserPrivacyAuthorityInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.authorityType = input.readInt32();
                        continue;
                    case 16:
                        this.status = input.readInt32();
                        continue;
                    // Other tags are kept as unknown and written back after the two known fields.
                    default:
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }
    }

}
