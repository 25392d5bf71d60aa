package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Container for the task message types; only UU_Task_Proto is shown here, with each request and
 * response type nested alongside it.
 */
public interface UuTask {

    /**
     * Envelope message with a packetType number on field 1 and one optional sub-message slot per
     * request or response, on fields 101 to 132. A null slot is left off the wire and stays null
     * after parsing. Extends ExtendableMessageNano, so fields it does not recognise are kept
     * rather than dropped.
     */
    public static final class UU_Task_Proto extends ExtendableMessageNano<UU_Task_Proto> {
        private UU_BatchGetChannelRankReq batchGetChannelRankReq;
        private UU_BatchGetChannelRankRsp batchGetChannelRankRsp;
        private UU_BatchGetLoveMsgWallReq batchGetLoveMsgWallReq;
        private UU_BatchGetLoveMsgWallRsp batchGetLoveMsgWallRsp;
        private UU_BatchGetTargetTaskProgressReq batchGetTargetTaskProgressReq;
        private UU_BatchGetTargetTaskProgressRsp batchGetTargetTaskProgressRsp;
        private UU_BatchGetUserTaskProgressReq batchGetUserTaskProgressReq;
        private UU_BatchGetUserTaskProgressRsp batchGetUserTaskProgressRsp;
        private UU_GetAllLoveStrReq getAllLoveStrReq;
        private UU_GetAllLoveStrRsp getAllLoveStrRsp;
        private UU_GetChannelRankReq getChannelRankReq;
        private UU_GetChannelRankRsp getChannelRankRsp;
        private UU_GetFreeBagItemReq getFreeBagItemReq;
        private UU_GetFreeBagItemRsp getFreeBagItemRsp;
        private UU_GetMyLoveMsgReq getMyLoveMsgReq;
        private UU_GetMyLoveMsgRsp getMyLoveMsgRsp;
        private UU_GetRankByTaskidReq getRankByTaskidReq;
        private UU_GetRankByTaskidRsp getRankByTaskidRsp;
        private UU_GetRankTaskByIndexReq getRankTaskByIndexReq;
        private UU_GetRankTaskByIndexRsp getRankTaskByIndexRsp;
        private UU_GetRankTaskMyRankByIndexReq getRankTaskMyRankByIndexReq;
        private UU_GetRankTaskMyRankByIndexRsp getRankTaskMyRankByIndexRsp;
        private UU_GetTaskRankReq getTaskRankReq;
        private UU_GetTaskRankRsp getTaskRankRsp;
        private UU_GetUserHistoryTaskRecordReq getUserHistoryTaskRecordReq;
        private UU_GetUserHistoryTaskRecordRsp getUserHistoryTaskRecordRsp;
        private UU_GetUserRankReq getUserRankReq;
        private UU_GetUserRankRsp getUserRankRsp;
        private UU_GetUserTaskProgressReq getUserTaskProgressReq;
        private UU_GetUserTaskProgressRsp getUserTaskProgressRsp;
        /**
         * Written only when non-zero. After parsing, an absent field 1 and an explicit 0 both read
         * back as 0.
         */
        public int packetType;
        private UU_UpdateMyLoveMsgReq updateMyLoveMsgReq;
        private UU_UpdateMyLoveMsgRsp updateMyLoveMsgRsp;

        /**
         * The total must match exactly what is written for the same field values. Each field
         * number here must equal the tag the mergeFrom case reads for that field divided by 8. For
         * example, field 101 pairs with case 810 and field 132 pairs with case 1058. If they drift
         * apart, the sender and receiver disagree on the data.
         */
        @Override
        protected int computeSerializedSize() {
            // The base class sum covers any unknown fields and extensions kept from an earlier
            // parse, so they are sized along with the known fields.
            int computeSerializedSize = super.computeSerializedSize();
            int i = this.packetType;
            // Zero is skipped to match the proto3 rule that default scalars are not sent. Reading
            // does the same in reverse: without a tag 8, packetType keeps its initial 0.
            if (i != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.g(1, i);
            }
            UU_GetUserTaskProgressReq uU_GetUserTaskProgressReq = this.getUserTaskProgressReq;
            if (uU_GetUserTaskProgressReq != null) {
                // Field numbers from 101 up give tags of 810 or more. Standard varint encoding
                // uses two bytes for these tags, against one byte for field 1's tag 8.
                computeSerializedSize += CodedOutputByteBufferNano.d(101, uU_GetUserTaskProgressReq);
            }
            UU_GetUserTaskProgressRsp uU_GetUserTaskProgressRsp = this.getUserTaskProgressRsp;
            if (uU_GetUserTaskProgressRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(102, uU_GetUserTaskProgressRsp);
            }
            UU_BatchGetUserTaskProgressReq uU_BatchGetUserTaskProgressReq = this.batchGetUserTaskProgressReq;
            if (uU_BatchGetUserTaskProgressReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(103, uU_BatchGetUserTaskProgressReq);
            }
            UU_BatchGetUserTaskProgressRsp uU_BatchGetUserTaskProgressRsp = this.batchGetUserTaskProgressRsp;
            if (uU_BatchGetUserTaskProgressRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(104, uU_BatchGetUserTaskProgressRsp);
            }
            UU_GetUserHistoryTaskRecordReq uU_GetUserHistoryTaskRecordReq = this.getUserHistoryTaskRecordReq;
            if (uU_GetUserHistoryTaskRecordReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(105, uU_GetUserHistoryTaskRecordReq);
            }
            UU_GetUserHistoryTaskRecordRsp uU_GetUserHistoryTaskRecordRsp = this.getUserHistoryTaskRecordRsp;
            if (uU_GetUserHistoryTaskRecordRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(106, uU_GetUserHistoryTaskRecordRsp);
            }
            UU_GetTaskRankReq uU_GetTaskRankReq = this.getTaskRankReq;
            if (uU_GetTaskRankReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(107, uU_GetTaskRankReq);
            }
            UU_GetTaskRankRsp uU_GetTaskRankRsp = this.getTaskRankRsp;
            if (uU_GetTaskRankRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(108, uU_GetTaskRankRsp);
            }
            UU_BatchGetLoveMsgWallReq uU_BatchGetLoveMsgWallReq = this.batchGetLoveMsgWallReq;
            if (uU_BatchGetLoveMsgWallReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(109, uU_BatchGetLoveMsgWallReq);
            }
            UU_BatchGetLoveMsgWallRsp uU_BatchGetLoveMsgWallRsp = this.batchGetLoveMsgWallRsp;
            if (uU_BatchGetLoveMsgWallRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(110, uU_BatchGetLoveMsgWallRsp);
            }
            UU_GetMyLoveMsgReq uU_GetMyLoveMsgReq = this.getMyLoveMsgReq;
            if (uU_GetMyLoveMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(111, uU_GetMyLoveMsgReq);
            }
            UU_GetMyLoveMsgRsp uU_GetMyLoveMsgRsp = this.getMyLoveMsgRsp;
            if (uU_GetMyLoveMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(112, uU_GetMyLoveMsgRsp);
            }
            UU_GetAllLoveStrReq uU_GetAllLoveStrReq = this.getAllLoveStrReq;
            if (uU_GetAllLoveStrReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(113, uU_GetAllLoveStrReq);
            }
            UU_GetAllLoveStrRsp uU_GetAllLoveStrRsp = this.getAllLoveStrRsp;
            if (uU_GetAllLoveStrRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(114, uU_GetAllLoveStrRsp);
            }
            UU_UpdateMyLoveMsgReq uU_UpdateMyLoveMsgReq = this.updateMyLoveMsgReq;
            if (uU_UpdateMyLoveMsgReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(115, uU_UpdateMyLoveMsgReq);
            }
            UU_UpdateMyLoveMsgRsp uU_UpdateMyLoveMsgRsp = this.updateMyLoveMsgRsp;
            if (uU_UpdateMyLoveMsgRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(116, uU_UpdateMyLoveMsgRsp);
            }
            UU_GetRankTaskByIndexReq uU_GetRankTaskByIndexReq = this.getRankTaskByIndexReq;
            if (uU_GetRankTaskByIndexReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(117, uU_GetRankTaskByIndexReq);
            }
            UU_GetRankTaskByIndexRsp uU_GetRankTaskByIndexRsp = this.getRankTaskByIndexRsp;
            if (uU_GetRankTaskByIndexRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(118, uU_GetRankTaskByIndexRsp);
            }
            UU_GetRankTaskMyRankByIndexReq uU_GetRankTaskMyRankByIndexReq = this.getRankTaskMyRankByIndexReq;
            if (uU_GetRankTaskMyRankByIndexReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(119, uU_GetRankTaskMyRankByIndexReq);
            }
            UU_GetRankTaskMyRankByIndexRsp uU_GetRankTaskMyRankByIndexRsp = this.getRankTaskMyRankByIndexRsp;
            if (uU_GetRankTaskMyRankByIndexRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(120, uU_GetRankTaskMyRankByIndexRsp);
            }
            UU_GetUserRankReq uU_GetUserRankReq = this.getUserRankReq;
            if (uU_GetUserRankReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(121, uU_GetUserRankReq);
            }
            UU_GetUserRankRsp uU_GetUserRankRsp = this.getUserRankRsp;
            if (uU_GetUserRankRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(122, uU_GetUserRankRsp);
            }
            UU_GetChannelRankReq uU_GetChannelRankReq = this.getChannelRankReq;
            if (uU_GetChannelRankReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(123, uU_GetChannelRankReq);
            }
            UU_GetChannelRankRsp uU_GetChannelRankRsp = this.getChannelRankRsp;
            if (uU_GetChannelRankRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(124, uU_GetChannelRankRsp);
            }
            UU_BatchGetChannelRankReq uU_BatchGetChannelRankReq = this.batchGetChannelRankReq;
            if (uU_BatchGetChannelRankReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(125, uU_BatchGetChannelRankReq);
            }
            UU_BatchGetChannelRankRsp uU_BatchGetChannelRankRsp = this.batchGetChannelRankRsp;
            if (uU_BatchGetChannelRankRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(126, uU_BatchGetChannelRankRsp);
            }
            UU_GetRankByTaskidReq uU_GetRankByTaskidReq = this.getRankByTaskidReq;
            if (uU_GetRankByTaskidReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(127, uU_GetRankByTaskidReq);
            }
            UU_GetRankByTaskidRsp uU_GetRankByTaskidRsp = this.getRankByTaskidRsp;
            if (uU_GetRankByTaskidRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(128, uU_GetRankByTaskidRsp);
            }
            UU_GetFreeBagItemReq uU_GetFreeBagItemReq = this.getFreeBagItemReq;
            if (uU_GetFreeBagItemReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(129, uU_GetFreeBagItemReq);
            }
            UU_GetFreeBagItemRsp uU_GetFreeBagItemRsp = this.getFreeBagItemRsp;
            if (uU_GetFreeBagItemRsp != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(130, uU_GetFreeBagItemRsp);
            }
            UU_BatchGetTargetTaskProgressReq uU_BatchGetTargetTaskProgressReq = this.batchGetTargetTaskProgressReq;
            if (uU_BatchGetTargetTaskProgressReq != null) {
                computeSerializedSize += CodedOutputByteBufferNano.d(131, uU_BatchGetTargetTaskProgressReq);
            }
            UU_BatchGetTargetTaskProgressRsp uU_BatchGetTargetTaskProgressRsp = this.batchGetTargetTaskProgressRsp;
            // The last optional field is folded into the return expression. It is still sized only
            // when non-null, like the fields before it.
            return uU_BatchGetTargetTaskProgressRsp != null ? computeSerializedSize + CodedOutputByteBufferNano.d(132, uU_BatchGetTargetTaskProgressRsp) : computeSerializedSize;
        }

        // Tags are (field number << 3) | wire type; message fields 101..132 use wire type 2.
        @Override
        public UU_Task_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads tags until one of the two exits below is reached. Each tag combines a field
            // number with a wire type. For example, 101 * 8 + 2 = 810 and 1 * 8 + 0 = 8. A new
            // field needs a case label built the same way, plus a matching term in
            // computeSerializedSize.
            while (true) {
                int tag = input.a();
                switch (tag) {
                    // No field can have number 0, so a tag of 0 never names a field. Here it ends
                    // the message and returns the values read so far.
                    case 0:
                        return this;
                    // Field 1 with wire type 0 (1 << 3 | 0 = 8). If the field appears more than
                    // once, the last value read wins.
                    case 8:
                        this.packetType = input.g();
                        break;
                    // Field 101 with wire type 2 (808 + 2). Every case down to 1058 follows the
                    // same pattern, stepping by 8 per field number.
                    case 810:
                        // The existing sub-message is reused rather than replaced. If the field
                        // appears twice, or mergeFrom runs on an already filled instance, the
                        // second payload is merged into the first, as protobuf merge rules
                        // require.
                        if (this.getUserTaskProgressReq == null) {
                            this.getUserTaskProgressReq = new UU_GetUserTaskProgressReq();
                        }
                        input.readMessage(this.getUserTaskProgressReq);
                        break;
                    case 818:
                        if (this.getUserTaskProgressRsp == null) {
                            this.getUserTaskProgressRsp = new UU_GetUserTaskProgressRsp();
                        }
                        input.readMessage(this.getUserTaskProgressRsp);
                        break;
                    case 826:
                        if (this.batchGetUserTaskProgressReq == null) {
                            this.batchGetUserTaskProgressReq = new UU_BatchGetUserTaskProgressReq();
                        }
                        input.readMessage(this.batchGetUserTaskProgressReq);
                        break;
                    case 834:
                        if (this.batchGetUserTaskProgressRsp == null) {
                            this.batchGetUserTaskProgressRsp = new UU_BatchGetUserTaskProgressRsp();
                        }
                        input.readMessage(this.batchGetUserTaskProgressRsp);
                        break;
                    case 842:
                        if (this.getUserHistoryTaskRecordReq == null) {
                            this.getUserHistoryTaskRecordReq = new UU_GetUserHistoryTaskRecordReq();
                        }
                        input.readMessage(this.getUserHistoryTaskRecordReq);
                        break;
                    case 850:
                        if (this.getUserHistoryTaskRecordRsp == null) {
                            this.getUserHistoryTaskRecordRsp = new UU_GetUserHistoryTaskRecordRsp();
                        }
                        input.readMessage(this.getUserHistoryTaskRecordRsp);
                        break;
                    case 858:
                        if (this.getTaskRankReq == null) {
                            this.getTaskRankReq = new UU_GetTaskRankReq();
                        }
                        input.readMessage(this.getTaskRankReq);
                        break;
                    case 866:
                        if (this.getTaskRankRsp == null) {
                            this.getTaskRankRsp = new UU_GetTaskRankRsp();
                        }
                        input.readMessage(this.getTaskRankRsp);
                        break;
                    case 874:
                        if (this.batchGetLoveMsgWallReq == null) {
                            this.batchGetLoveMsgWallReq = new UU_BatchGetLoveMsgWallReq();
                        }
                        input.readMessage(this.batchGetLoveMsgWallReq);
                        break;
                    case 882:
                        if (this.batchGetLoveMsgWallRsp == null) {
                            this.batchGetLoveMsgWallRsp = new UU_BatchGetLoveMsgWallRsp();
                        }
                        input.readMessage(this.batchGetLoveMsgWallRsp);
                        break;
                    case 890:
                        if (this.getMyLoveMsgReq == null) {
                            this.getMyLoveMsgReq = new UU_GetMyLoveMsgReq();
                        }
                        input.readMessage(this.getMyLoveMsgReq);
                        break;
                    case 898:
                        if (this.getMyLoveMsgRsp == null) {
                            this.getMyLoveMsgRsp = new UU_GetMyLoveMsgRsp();
                        }
                        input.readMessage(this.getMyLoveMsgRsp);
                        break;
                    case 906:
                        if (this.getAllLoveStrReq == null) {
                            this.getAllLoveStrReq = new UU_GetAllLoveStrReq();
                        }
                        input.readMessage(this.getAllLoveStrReq);
                        break;
                    case 914:
                        if (this.getAllLoveStrRsp == null) {
                            this.getAllLoveStrRsp = new UU_GetAllLoveStrRsp();
                        }
                        input.readMessage(this.getAllLoveStrRsp);
                        break;
                    case 922:
                        if (this.updateMyLoveMsgReq == null) {
                            this.updateMyLoveMsgReq = new UU_UpdateMyLoveMsgReq();
                        }
                        input.readMessage(this.updateMyLoveMsgReq);
                        break;
                    case 930:
                        if (this.updateMyLoveMsgRsp == null) {
                            this.updateMyLoveMsgRsp = new UU_UpdateMyLoveMsgRsp();
                        }
                        input.readMessage(this.updateMyLoveMsgRsp);
                        break;
                    case 938:
                        if (this.getRankTaskByIndexReq == null) {
                            this.getRankTaskByIndexReq = new UU_GetRankTaskByIndexReq();
                        }
                        input.readMessage(this.getRankTaskByIndexReq);
                        break;
                    case 946:
                        if (this.getRankTaskByIndexRsp == null) {
                            this.getRankTaskByIndexRsp = new UU_GetRankTaskByIndexRsp();
                        }
                        input.readMessage(this.getRankTaskByIndexRsp);
                        break;
                    case 954:
                        if (this.getRankTaskMyRankByIndexReq == null) {
                            this.getRankTaskMyRankByIndexReq = new UU_GetRankTaskMyRankByIndexReq();
                        }
                        input.readMessage(this.getRankTaskMyRankByIndexReq);
                        break;
                    case 962:
                        if (this.getRankTaskMyRankByIndexRsp == null) {
                            this.getRankTaskMyRankByIndexRsp = new UU_GetRankTaskMyRankByIndexRsp();
                        }
                        input.readMessage(this.getRankTaskMyRankByIndexRsp);
                        break;
                    case 970:
                        if (this.getUserRankReq == null) {
                            this.getUserRankReq = new UU_GetUserRankReq();
                        }
                        input.readMessage(this.getUserRankReq);
                        break;
                    case 978:
                        if (this.getUserRankRsp == null) {
                            this.getUserRankRsp = new UU_GetUserRankRsp();
                        }
                        input.readMessage(this.getUserRankRsp);
                        break;
                    case 986:
                        if (this.getChannelRankReq == null) {
                            this.getChannelRankReq = new UU_GetChannelRankReq();
                        }
                        input.readMessage(this.getChannelRankReq);
                        break;
                    case 994:
                        if (this.getChannelRankRsp == null) {
                            this.getChannelRankRsp = new UU_GetChannelRankRsp();
                        }
                        input.readMessage(this.getChannelRankRsp);
                        break;
                    // Field 126 gives 1010, and field 127 gives 1018. The labels stay exactly 8
                    // apart, so a gap or repeated value here means a field number was mistyped.
                    case 1002:
                        if (this.batchGetChannelRankReq == null) {
                            this.batchGetChannelRankReq = new UU_BatchGetChannelRankReq();
                        }
                        input.readMessage(this.batchGetChannelRankReq);
                        break;
                    case 1010:
                        if (this.batchGetChannelRankRsp == null) {
                            this.batchGetChannelRankRsp = new UU_BatchGetChannelRankRsp();
                        }
                        input.readMessage(this.batchGetChannelRankRsp);
                        break;
                    case 1018:
                        if (this.getRankByTaskidReq == null) {
                            this.getRankByTaskidReq = new UU_GetRankByTaskidReq();
                        }
                        input.readMessage(this.getRankByTaskidReq);
                        break;
                    case 1026:
                        if (this.getRankByTaskidRsp == null) {
                            this.getRankByTaskidRsp = new UU_GetRankByTaskidRsp();
                        }
                        input.readMessage(this.getRankByTaskidRsp);
                        break;
                    case 1034:
                        if (this.getFreeBagItemReq == null) {
                            this.getFreeBagItemReq = new UU_GetFreeBagItemReq();
                        }
                        input.readMessage(this.getFreeBagItemReq);
                        break;
                    case 1042:
                        if (this.getFreeBagItemRsp == null) {
                            this.getFreeBagItemRsp = new UU_GetFreeBagItemRsp();
                        }
                        input.readMessage(this.getFreeBagItemRsp);
                        break;
                    case 1050:
                        if (this.batchGetTargetTaskProgressReq == null) {
                            this.batchGetTargetTaskProgressReq = new UU_BatchGetTargetTaskProgressReq();
                        }
                        input.readMessage(this.batchGetTargetTaskProgressReq);
                        break;
                    case 1058:
                        if (this.batchGetTargetTaskProgressRsp == null) {
                            this.batchGetTargetTaskProgressRsp = new UU_BatchGetTargetTaskProgressRsp();
                        }
                        input.readMessage(this.batchGetTargetTaskProgressRsp);
                        break;
                    // This covers any field number outside 1 and 101 to 132, and also known
                    // numbers sent with an unexpected wire type, because the tag then differs. For
                    // example, field 101 sent as a varint has tag 808, which no case matches.
                    default:
                        // The base class keeps the unknown field so that later sizing can include
                        // it. When storeUnknownField returns false, parsing stops and the message
                        // is returned with whatever was read up to that point.
                        if (storeUnknownField(input, tag)) {
                            break;
                        } else {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses into a new instance each call, so no state is shared between calls. Malformed
         * bytes are reported as InvalidProtocolBufferNanoException instead of a plain IOException.
         */
        public static UU_Task_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UU_Task_Proto(), data);
        }

        /**
         * Reads from the stream's current position into a new instance until tag 0 or an unstored
         * tag is reached. Any bytes after that are not consumed here.
         */
        public static UU_Task_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new UU_Task_Proto().mergeFrom(input);
        }
    }
}
