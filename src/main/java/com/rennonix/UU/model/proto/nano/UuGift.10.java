package com.rennonix.UU.model.proto.nano;

public interface UuGift {

    /**
     * Envelope message for the gift calls. packetType is field 1, and each request or response
     * body is a sub-message at field 101 to 118, requests on odd numbers and responses on even
     * ones. Nothing here limits how many bodies are set; every non-null one is written.
     */
    public static final class UU_Gift_Proto extends
            com.google.protobuf.nano.ExtendableMessageNano<UU_Gift_Proto> {
        /**
         * Zero is the default. It is never written, and reads back as 0 when absent.
         */
        public int packetType;
        private UU_GetGiftWallDataRsp getGiftWallDataRsp;
        private UU_GetFireworkLauncherListRsp getFireworkLauncherListRsp;
        private UU_SendGiftReq sendGiftReq;
        private UU_GetFlowBannerMetaInfoRsp getFlowBannerMetaInfoRsp;
        private UU_GetFireworkMetaDataReq getFireworkMetaDataReq;
        private UU_GetGiftMetaDataRsp getGiftMetaDataRsp;
        private UU_MultipleSendGiftRsp multipleSendGiftRsp;
        private UU_BatchGetGiftInfoReq batchGetGiftInfoReq;
        private UU_SendGiftRsp sendGiftRsp;
        private UU_SendGiftWxPayRsp sendGiftWxPayRsp;
        private UU_GetFlowBannerMetaInfoReq getFlowBannerMetaInfoReq;
        private UU_GetFireworkLauncherListReq getFireworkLauncherListReq;
        private UU_GetFireworkMetaDataRsp getFireworkMetaDataRsp;
        private UU_BatchGetGiftInfoRsp batchGetGiftInfoRsp;
        private UU_GetGiftMetaDataReq getGiftMetaDataReq;
        private UU_GetGiftWallDataReq getGiftWallDataReq;
        private UU_MultipleSendGiftReq multipleSendGiftReq;
        private UU_SendGiftWxPayReq sendGiftWxPayReq;

        /**
         * Passing null removes the field, so writeTo and computeSerializedSize skip it.
         */
        public void setGetFireworkLauncherListReq(UU_GetFireworkLauncherListReq getFireworkLauncherListReq) {
            this.getFireworkLauncherListReq = getFireworkLauncherListReq;
        }

        /**
         * When the field is unset this returns a fresh empty message that is not stored. Changes
         * to it are lost unless it is passed back through the setter.
         */
        public UU_GetFireworkLauncherListRsp getGetFireworkLauncherListRsp() {
            if (getFireworkLauncherListRsp == null) {
                return new UU_GetFireworkLauncherListRsp();
            } else {
                return getFireworkLauncherListRsp;
            }
        }

        public void setGetFireworkLauncherListRsp(UU_GetFireworkLauncherListRsp getFireworkLauncherListRsp) {
            this.getFireworkLauncherListRsp = getFireworkLauncherListRsp;
        }

        public UU_GetFireworkMetaDataReq getGetFireworkMetaDataReq() {
            if (getFireworkMetaDataReq == null) {
                return new UU_GetFireworkMetaDataReq();
            } else {
                return getFireworkMetaDataReq;
            }
        }

        public void setGetFireworkMetaDataReq(UU_GetFireworkMetaDataReq getFireworkMetaDataReq) {
            this.getFireworkMetaDataReq = getFireworkMetaDataReq;
        }

        public UU_GetFireworkMetaDataRsp getGetFireworkMetaDataRsp() {
            if (getFireworkMetaDataRsp == null) {
                return new UU_GetFireworkMetaDataRsp();
            } else {
                return getFireworkMetaDataRsp;
            }
        }

        public void setGetFireworkMetaDataRsp(UU_GetFireworkMetaDataRsp getFireworkMetaDataRsp) {
            this.getFireworkMetaDataRsp = getFireworkMetaDataRsp;
        }

        /**
         * clear() sets every field to its default, so a new instance encodes to no bytes of its
         * own.
         */
        public UU_Gift_Proto() {
            clear();
        }

        /**
         * Returns this so a reset can be chained. It also resets unknown fields and cached size,
         * so nothing from a previous parse leaks into the next write.
         */
        public UU_Gift_Proto clear() {
            packetType = 0;
            getGiftMetaDataReq = null;
            getGiftMetaDataRsp = null;
            batchGetGiftInfoReq = null;
            batchGetGiftInfoRsp = null;
            sendGiftReq = null;
            sendGiftRsp = null;
            sendGiftWxPayReq = null;
            sendGiftWxPayRsp = null;
            getFlowBannerMetaInfoReq = null;
            getFlowBannerMetaInfoRsp = null;
            getGiftWallDataReq = null;
            getGiftWallDataRsp = null;
            multipleSendGiftReq = null;
            multipleSendGiftRsp = null;
            getFireworkLauncherListReq = null;
            getFireworkLauncherListRsp = null;
            getFireworkMetaDataReq = null;
            getFireworkMetaDataRsp = null;
            unknownFieldData = null;
            // -1 marks the size as not yet computed, so the next size query recomputes it after
            // the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order. Each condition here must match the
         * one in computeSerializedSize, or the cached size will disagree with the bytes actually
         * written.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (packetType != 0) {
                output.a(1, packetType);
            }
            // Field numbers on the wire must stay equal to the ones in mergeFrom's case labels.
            // Renumbering one side alone makes that body unreadable.
            if (getGiftMetaDataReq != null) {
                output.b(101, getGiftMetaDataReq);
            }
            if (getGiftMetaDataRsp != null) {
                output.b(102, getGiftMetaDataRsp);
            }
            if (batchGetGiftInfoReq != null) {
                output.b(103, batchGetGiftInfoReq);
            }
            if (batchGetGiftInfoRsp != null) {
                output.b(104, batchGetGiftInfoRsp);
            }
            if (sendGiftReq != null) {
                output.b(105, sendGiftReq);
            }
            if (sendGiftRsp != null) {
                output.b(106, sendGiftRsp);
            }
            if (sendGiftWxPayReq != null) {
                output.b(107, sendGiftWxPayReq);
            }
            if (sendGiftWxPayRsp != null) {
                output.b(108, sendGiftWxPayRsp);
            }
            if (getFlowBannerMetaInfoReq != null) {
                output.b(109, getFlowBannerMetaInfoReq);
            }
            if (getFlowBannerMetaInfoRsp != null) {
                output.b(110, getFlowBannerMetaInfoRsp);
            }
            if (getGiftWallDataReq != null) {
                output.b(111, getGiftWallDataReq);
            }
            if (getGiftWallDataRsp != null) {
                output.b(112, getGiftWallDataRsp);
            }
            if (multipleSendGiftReq != null) {
                output.b(113, multipleSendGiftReq);
            }
            if (multipleSendGiftRsp != null) {
                output.b(114, multipleSendGiftRsp);
            }
            if (getFireworkLauncherListReq != null) {
                output.b(115, getFireworkLauncherListReq);
            }
            if (getFireworkLauncherListRsp != null) {
                output.b(116, getFireworkLauncherListRsp);
            }
            if (getFireworkMetaDataReq != null) {
                output.b(117, getFireworkMetaDataReq);
            }
            if (getFireworkMetaDataRsp != null) {
                output.b(118, getFireworkMetaDataRsp);
            }
            // Writes any unknown fields kept from parsing, so they pass through unchanged.
            super.writeTo(output);
        }

        /**
         * Every branch must mirror writeTo: same field, same number, same null or zero test.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the size of the kept unknown fields, which writeTo emits last.
            int size = super.computeSerializedSize();
            if (packetType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .g(1, packetType);
            }
            if (getGiftMetaDataReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(101, getGiftMetaDataReq);
            }
            if (getGiftMetaDataRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(102, getGiftMetaDataRsp);
            }
            if (batchGetGiftInfoReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(103, batchGetGiftInfoReq);
            }
            if (batchGetGiftInfoRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(104, batchGetGiftInfoRsp);
            }
            if (sendGiftReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(105, sendGiftReq);
            }
            if (sendGiftRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(106, sendGiftRsp);
            }
            if (sendGiftWxPayReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(107, sendGiftWxPayReq);
            }
            if (sendGiftWxPayRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(108, sendGiftWxPayRsp);
            }
            if (getFlowBannerMetaInfoReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(109, getFlowBannerMetaInfoReq);
            }
            if (getFlowBannerMetaInfoRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(110, getFlowBannerMetaInfoRsp);
            }
            if (getGiftWallDataReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(111, getGiftWallDataReq);
            }
            if (getGiftWallDataRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(112, getGiftWallDataRsp);
            }
            if (multipleSendGiftReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(113, multipleSendGiftReq);
            }
            if (multipleSendGiftRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(114, multipleSendGiftRsp);
            }
            if (getFireworkLauncherListReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(115, getFireworkLauncherListReq);
            }
            if (getFireworkLauncherListRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(116, getFireworkLauncherListRsp);
            }
            if (getFireworkMetaDataReq != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(117, getFireworkMetaDataReq);
            }
            if (getFireworkMetaDataRsp != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .d(118, getFireworkMetaDataRsp);
            }
            return size;
        }

        @Override
        public UU_Gift_Proto mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // tag = (field number << 3) | wire type; 0 marks the end of input
                int tag = input.a();
                // Each case is (field number << 3) | 2, the length-delimited wire type used for
                // sub-messages. For example, 101 << 3 = 808, and 808 | 2 = 810. Field 118 gives
                // 944 | 2 = 946. Adding a field means adding it here as well as in writeTo,
                // computeSerializedSize and clear.
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 with wire type 0, so packetType is read as a varint. A later
                    // occurrence overwrites an earlier one.
                    case 8: {
                        packetType = input.g();
                        break;
                    }
                    case 810: {
                        // An existing sub-message is reused, so a repeated field or a second
                        // mergeFrom call merges into it instead of replacing it. Nothing is
                        // cleared first; call clear() to parse into a reused instance from
                        // scratch.
                        if (getGiftMetaDataReq == null) {
                            getGiftMetaDataReq = new UU_GetGiftMetaDataReq();
                        }
                        input.a(getGiftMetaDataReq);
                        break;
                    }
                    case 818: {
                        if (getGiftMetaDataRsp == null) {
                            getGiftMetaDataRsp = new UU_GetGiftMetaDataRsp();
                        }
                        input.a(getGiftMetaDataRsp);
                        break;
                    }
                    case 826: {
                        if (batchGetGiftInfoReq == null) {
                            batchGetGiftInfoReq = new UU_BatchGetGiftInfoReq();
                        }
                        input.a(batchGetGiftInfoReq);
                        break;
                    }
                    case 834: {
                        if (batchGetGiftInfoRsp == null) {
                            batchGetGiftInfoRsp = new UU_BatchGetGiftInfoRsp();
                        }
                        input.a(batchGetGiftInfoRsp);
                        break;
                    }
                    case 842: {
                        if (sendGiftReq == null) {
                            sendGiftReq = new UU_SendGiftReq();
                        }
                        input.a(sendGiftReq);
                        break;
                    }
                    case 850: {
                        if (sendGiftRsp == null) {
                            sendGiftRsp = new UU_SendGiftRsp();
                        }
                        input.a(sendGiftRsp);
                        break;
                    }
                    case 858: {
                        if (sendGiftWxPayReq == null) {
                            sendGiftWxPayReq = new UU_SendGiftWxPayReq();
                        }
                        input.a(sendGiftWxPayReq);
                        break;
                    }
                    case 866: {
                        if (sendGiftWxPayRsp == null) {
                            sendGiftWxPayRsp = new UU_SendGiftWxPayRsp();
                        }
                        input.a(sendGiftWxPayRsp);
                        break;
                    }
                    case 874: {
                        if (getFlowBannerMetaInfoReq == null) {
                            getFlowBannerMetaInfoReq = new UU_GetFlowBannerMetaInfoReq();
                        }
                        input.a(getFlowBannerMetaInfoReq);
                        break;
                    }
                    case 882: {
                        if (getFlowBannerMetaInfoRsp == null) {
                            getFlowBannerMetaInfoRsp = new UU_GetFlowBannerMetaInfoRsp();
                        }
                        input.a(getFlowBannerMetaInfoRsp);
                        break;
                    }
                    case 890: {
                        if (getGiftWallDataReq == null) {
                            getGiftWallDataReq = new UU_GetGiftWallDataReq();
                        }
                        input.a(getGiftWallDataReq);
                        break;
                    }
                    case 898: {
                        if (getGiftWallDataRsp == null) {
                            getGiftWallDataRsp = new UU_GetGiftWallDataRsp();
                        }
                        input.a(getGiftWallDataRsp);
                        break;
                    }
                    case 906: {
                        if (multipleSendGiftReq == null) {
                            multipleSendGiftReq = new UU_MultipleSendGiftReq();
                        }
                        input.a(multipleSendGiftReq);
                        break;
                    }
                    case 914: {
                        if (multipleSendGiftRsp == null) {
                            multipleSendGiftRsp = new UU_MultipleSendGiftRsp();
                        }
                        input.a(multipleSendGiftRsp);
                        break;
                    }
                    case 922: {
                        if (getFireworkLauncherListReq == null) {
                            getFireworkLauncherListReq = new UU_GetFireworkLauncherListReq();
                        }
                        input.a(getFireworkLauncherListReq);
                        break;
                    }
                    case 930: {
                        if (getFireworkLauncherListRsp == null) {
                            getFireworkLauncherListRsp = new UU_GetFireworkLauncherListRsp();
                        }
                        input.a(getFireworkLauncherListRsp);
                        break;
                    }
                    case 938: {
                        if (getFireworkMetaDataReq == null) {
                            getFireworkMetaDataReq = new UU_GetFireworkMetaDataReq();
                        }
                        input.a(getFireworkMetaDataReq);
                        break;
                    }
                    case 946: {
                        if (getFireworkMetaDataRsp == null) {
                            getFireworkMetaDataRsp = new UU_GetFireworkMetaDataRsp();
                        }
                        input.a(getFireworkMetaDataRsp);
                        break;
                    }
                    // Tags not listed above, including the known numbers with an unexpected wire
                    // type, are kept as unknown fields. When storeUnknownField returns false,
                    // parsing stops and returns what has been read so far.
                    default: {
                        if (!storeUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance. Malformed or truncated data raises
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static UU_Gift_Proto parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new UU_Gift_Proto(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or the end of input, so the caller
         * must bound the input to this one message.
         */
        public static UU_Gift_Proto parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UU_Gift_Proto().mergeFrom(input);
        }
    }
}
