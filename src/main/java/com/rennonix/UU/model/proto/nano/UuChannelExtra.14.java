package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

/**
 * Member classes of an interface are implicitly public and static, so this interface only groups
 * the message class under one outer name.
 */
public interface UuChannelExtra {

    /*
     * Holds the gangup channel request and response messages, with their merge logic and setters.
     */
    final class UU_Channel_Extra_Proto extends ExtendableMessageNano<UU_Channel_Extra_Proto> {
        /**
         * Field 1 of the message. It stays 0 until a tag-8 entry is merged, and a merge without
         * that tag keeps whatever value was already here.
         */
        public int packetType;
        /**
         * Each request/response pair takes two consecutive field numbers. The request gets the odd
         * number and the response the even one, from 101/102 up to 147/148, with 137 and 138
         * unused. A null field means the sub-message was neither set nor seen in merged input.
         */
        private UU_CreateUserGangupChannelReq createUserGangupChannelReq;
        private UU_CreateUserGangupChannelRsp createUserGangupChannelRsp;
        private UU_GetGangupChannelInfoListReq getGangupChannelInfoListReq;
        private UU_GetGangupChannelInfoListRsp getGangupChannelInfoListRsp;
        private UU_GetChannelQuickMsgListReq getChannelQuickMsgListReq;
        private UU_GetChannelQuickMsgListRsp getChannelQuickMsgListRsp;

        private UU_UpdateGangupChannelInfoReq updateGangupChannelInfoReq;
        private UU_UpdateGangupChannelInfoRsp updateGangupChannelInfoRsp;
        private UU_BatchGetGangupChannelAttributeInfoReq batchGetGangupChannelAttributeInfoReq;
        private UU_BatchGetGangupChannelAttributeInfoRsp batchGetGangupChannelAttributeInfoRsp;
        private UU_BatchGetMainCidBySubCidReq batchGetMainCidBySubCidReq;
        private UU_BatchGetMainCidBySubCidRsp batchGetMainCidBySubCidRsp;

        private UU_BatchGetUserGangupAttributeInfoReq batchGetUserGangupAttributeInfoReq;
        private UU_BatchGetUserGangupAttributeInfoRsp batchGetUserGangupAttributeInfoRsp;

        private UU_SendUserGangupDemandInfoReq sendUserGangupDemandInfoReq;
        private UU_SendUserGangupDemandInfoRsp sendUserGangupDemandInfoRsp;

        private UU_ClickInspireGangupDemandInfoReq clickInspireGangupDemandInfoReq;
        private UU_ClickInspireGangupDemandInfoRsp clickInspireGangupDemandInfoRsp;

        private UU_UpdateUserGangupInfoReq updateUserGangupInfoReq;
        private UU_UpdateUserGangupInfoRsp updateUserGangupInfoRsp;

        private UU_GetGangupAllPriceListReq getGangupAllPriceListReq;
        private UU_GetGangupAllPriceListRsp getGangupAllPriceListRsp;

        private UU_SetGangupChannelPriceReq setGangupChannelPriceReq;
        private UU_SetGangupChannelPriceRsp setGangupChannelPriceRsp;

        private UU_GetGangupChannelPriceReq getGangupChannelPriceReq;
        private UU_GetGangupChannelPriceRsp getGangupChannelPriceRsp;

        private UU_SubmitGangupOrderPayReq submitGangupOrderPayReq;
        private UU_SubmitGangupOrderPayRsp submitGangupOrderPayRsp;

        private UU_GetUserGangupQueueInfoReq getUserGangupQueueInfoReq;
        private UU_GetUserGangupQueueInfoRsp getUserGangupQueueInfoRsp;

        private UU_AddUserGangupQueueReq addUserGangupQueueReq;
        private UU_AddUserGangupQueueRsp addUserGangupQueueRsp;

        private UU_UpdateUserGangupQueueReq updateUserGangupQueueReq;
        private UU_UpdateUserGangupQueueRsp updateUserGangupQueueRsp;

        private UU_DelUserGangupQueueReq delUserGangupQueueReq;
        private UU_DelUserGangupQueueRsp delUserGangupQueueRsp;

        private UU_ClickGangupCallReq clickGangupCallReq;
        private UU_ClickGangupCallRsp clickGangupCallRsp;

        private UU_CheckUserGangupOrderPayReq checkUserGangupOrderPayReq;
        private UU_CheckUserGangupOrderPayRsp checkUserGangupOrderPayRsp;

        private UU_UpdateGangupCallInfoReq updateGangupCallInfoReq;
        private UU_UpdateGangupCallInfoRsp updateGangupCallInfoRsp;

        private UU_GetDoingGangupCallInfoReq getDoingGangupCallInfoReq;
        private UU_GetDoingGangupCallInfoRsp getDoingGangupCallInfoRsp;

        private UU_GetGuideChannelUseBgpIdReq getGuideChannelUseBgpIdReq;
        private UU_GetGuideChannelUseBgpIdRsp getGuideChannelUseBgpIdRsp;


        /**
         * Merges input into this instance without clearing it first, so fields absent from the
         * input keep their earlier values. If an IOException escapes part-way through, the fields
         * already read stay assigned and the instance is left partly merged.
         */
        @Override
        public UU_Channel_Extra_Proto mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // The loop ends only through one of the return statements or an exception. Every
            // handled case either breaks back here or returns.
            while (true) {
                int tag = input.G();
                switch (tag) {
                    // A tag of 0 is never a valid field tag in protobuf encoding, so it is treated
                    // as the end of the input.
                    case 0:
                        return this;
                    // Tag 8 is (1 << 3) | 0, field 1 with varint wire type. A second occurrence
                    // overwrites the first, because the value is assigned rather than combined.
                    case 8:
                        packetType = input.r();
                        break;

                    // Tags are (field number << 3) | wire type 2, for length-delimited messages.
                    // For example, 810 = (101 << 3) | 2. Each following field adds 8 to the tag,
                    // so 818 is field 102.
                    case 810: {
                        // The sub-message is created only on first sight and then reused. If the
                        // same tag appears again, its bytes merge into the existing object instead
                        // of replacing it, which matches protobuf's rule for repeated
                        // embedded-message fields. The same pattern holds for every case below.
                        if (this.createUserGangupChannelReq == null) {
                            this.createUserGangupChannelReq = new UU_CreateUserGangupChannelReq();
                        }
                        // Reads one length-delimited sub-message into the object passed in. If
                        // that object came from a setter, the caller's instance is modified in
                        // place.
                        input.readMessage(this.createUserGangupChannelReq);
                    }
                    break;
                    case 818: {
                        if (this.createUserGangupChannelRsp == null) {
                            this.createUserGangupChannelRsp = new UU_CreateUserGangupChannelRsp();
                        }
                        input.readMessage(this.createUserGangupChannelRsp);
                    }
                    break;
                    case 826: {
                        if (this.getGangupChannelInfoListReq == null) {
                            this.getGangupChannelInfoListReq = new UU_GetGangupChannelInfoListReq();
                        }
                        input.readMessage(this.getGangupChannelInfoListReq);
                    }
                    break;
                    case 834: {
                        if (this.getGangupChannelInfoListRsp == null) {
                            this.getGangupChannelInfoListRsp = new UU_GetGangupChannelInfoListRsp();
                        }
                        input.readMessage(this.getGangupChannelInfoListRsp);
                    }
                    break;
                    case 842: {
                        if (this.getChannelQuickMsgListReq == null) {
                            this.getChannelQuickMsgListReq = new UU_GetChannelQuickMsgListReq();
                        }
                        input.readMessage(this.getChannelQuickMsgListReq);
                    }
                    break;
                    case 850: {
                        if (this.getChannelQuickMsgListRsp == null) {
                            this.getChannelQuickMsgListRsp = new UU_GetChannelQuickMsgListRsp();
                        }
                        input.readMessage(this.getChannelQuickMsgListRsp);
                    }
                    break;
                    // Field 107 starts the update-channel pair. Its setters are not on this class,
                    // so these fields are filled only by merging.
                    case 858: {
                        if (this.updateGangupChannelInfoReq == null) {
                            this.updateGangupChannelInfoReq = new UU_UpdateGangupChannelInfoReq();
                        }
                        input.readMessage(this.updateGangupChannelInfoReq);
                    }
                    break;
                    case 866: {
                        if (this.updateGangupChannelInfoRsp == null) {
                            this.updateGangupChannelInfoRsp = new UU_UpdateGangupChannelInfoRsp();
                        }
                        input.readMessage(this.updateGangupChannelInfoRsp);
                    }
                    break;
                    case 874: {
                        if (this.batchGetGangupChannelAttributeInfoReq == null) {
                            this.batchGetGangupChannelAttributeInfoReq = new UU_BatchGetGangupChannelAttributeInfoReq();
                        }
                        input.readMessage(this.batchGetGangupChannelAttributeInfoReq);
                    }
                    break;
                    case 882: {
                        if (this.batchGetGangupChannelAttributeInfoRsp == null) {
                            this.batchGetGangupChannelAttributeInfoRsp = new UU_BatchGetGangupChannelAttributeInfoRsp();
                        }
                        input.readMessage(this.batchGetGangupChannelAttributeInfoRsp);
                    }
                    break;
                    case 890: {
                        if (this.batchGetMainCidBySubCidReq == null) {
                            this.batchGetMainCidBySubCidReq = new UU_BatchGetMainCidBySubCidReq();
                        }
                        input.readMessage(this.batchGetMainCidBySubCidReq);
                    }
                    break;
                    case 898: {
                        if (this.batchGetMainCidBySubCidRsp == null) {
                            this.batchGetMainCidBySubCidRsp = new UU_BatchGetMainCidBySubCidRsp();
                        }
                        input.readMessage(this.batchGetMainCidBySubCidRsp);
                    }
                    break;
                    case 906: {
                        if (this.batchGetUserGangupAttributeInfoReq == null) {
                            this.batchGetUserGangupAttributeInfoReq = new UU_BatchGetUserGangupAttributeInfoReq();
                        }
                        input.readMessage(this.batchGetUserGangupAttributeInfoReq);
                    }
                    break;
                    case 914: {
                        if (this.batchGetUserGangupAttributeInfoRsp == null) {
                            this.batchGetUserGangupAttributeInfoRsp = new UU_BatchGetUserGangupAttributeInfoRsp();
                        }
                        input.readMessage(this.batchGetUserGangupAttributeInfoRsp);
                    }
                    break;
                    // Field 111, (111 << 3) | 2 = 890 + 32 = 922, is the send-demand request. Its
                    // response is field 112, tag 930.
                    case 922: {
                        if (this.sendUserGangupDemandInfoReq == null) {
                            this.sendUserGangupDemandInfoReq = new UU_SendUserGangupDemandInfoReq();
                        }
                        input.readMessage(this.sendUserGangupDemandInfoReq);
                    }
                    break;
                    case 930: {
                        if (this.sendUserGangupDemandInfoRsp == null) {
                            this.sendUserGangupDemandInfoRsp = new UU_SendUserGangupDemandInfoRsp();
                        }
                        input.readMessage(this.sendUserGangupDemandInfoRsp);
                    }
                    break;
                    case 938: {
                        if (this.clickInspireGangupDemandInfoReq == null) {
                            this.clickInspireGangupDemandInfoReq = new UU_ClickInspireGangupDemandInfoReq();
                        }
                        input.readMessage(this.clickInspireGangupDemandInfoReq);
                    }
                    break;
                    case 946: {
                        if (this.clickInspireGangupDemandInfoRsp == null) {
                            this.clickInspireGangupDemandInfoRsp = new UU_ClickInspireGangupDemandInfoRsp();
                        }
                        input.readMessage(this.clickInspireGangupDemandInfoRsp);
                    }
                    break;
                    case 954: {
                        if (this.updateUserGangupInfoReq == null) {
                            this.updateUserGangupInfoReq = new UU_UpdateUserGangupInfoReq();
                        }
                        input.readMessage(this.updateUserGangupInfoReq);
                    }
                    break;
                    case 962: {
                        if (this.updateUserGangupInfoRsp == null) {
                            this.updateUserGangupInfoRsp = new UU_UpdateUserGangupInfoRsp();
                        }
                        input.readMessage(this.updateUserGangupInfoRsp);
                    }
                    break;
                    case 970: {
                        if (this.getGangupAllPriceListReq == null) {
                            this.getGangupAllPriceListReq = new UU_GetGangupAllPriceListReq();
                        }
                        input.readMessage(this.getGangupAllPriceListReq);
                    }
                    break;
                    case 978: {
                        if (this.getGangupAllPriceListRsp == null) {
                            this.getGangupAllPriceListRsp = new UU_GetGangupAllPriceListRsp();
                        }
                        input.readMessage(this.getGangupAllPriceListRsp);
                    }
                    break;
                    case 986: {
                        if (this.setGangupChannelPriceReq == null) {
                            this.setGangupChannelPriceReq = new UU_SetGangupChannelPriceReq();
                        }
                        input.readMessage(this.setGangupChannelPriceReq);
                    }
                    break;
                    case 994: {
                        if (this.setGangupChannelPriceRsp == null) {
                            this.setGangupChannelPriceRsp = new UU_SetGangupChannelPriceRsp();
                        }
                        input.readMessage(this.setGangupChannelPriceRsp);
                    }
                    break;
                    case 1002: {
                        if (this.getGangupChannelPriceReq == null) {
                            this.getGangupChannelPriceReq = new UU_GetGangupChannelPriceReq();
                        }
                        input.readMessage(this.getGangupChannelPriceReq);
                    }
                    break;
                    case 1010: {
                        if (this.getGangupChannelPriceRsp == null) {
                            this.getGangupChannelPriceRsp = new UU_GetGangupChannelPriceRsp();
                        }
                        input.readMessage(this.getGangupChannelPriceRsp);
                    }
                    break;
                    // Field 119, tag 1018, is the order-pay submit request. Field 120, tag 1026,
                    // is its response.
                    case 1018: {
                        if (this.submitGangupOrderPayReq == null) {
                            this.submitGangupOrderPayReq = new UU_SubmitGangupOrderPayReq();
                        }
                        input.readMessage(this.submitGangupOrderPayReq);
                    }
                    break;
                    case 1026: {
                        if (this.submitGangupOrderPayRsp == null) {
                            this.submitGangupOrderPayRsp = new UU_SubmitGangupOrderPayRsp();
                        }
                        input.readMessage(this.submitGangupOrderPayRsp);
                    }
                    break;
                    case 1034: {
                        if (this.getUserGangupQueueInfoReq == null) {
                            this.getUserGangupQueueInfoReq = new UU_GetUserGangupQueueInfoReq();
                        }
                        input.readMessage(this.getUserGangupQueueInfoReq);
                    }
                    break;
                    case 1042: {
                        if (this.getUserGangupQueueInfoRsp == null) {
                            this.getUserGangupQueueInfoRsp = new UU_GetUserGangupQueueInfoRsp();
                        }
                        input.readMessage(this.getUserGangupQueueInfoRsp);
                    }
                    break;
                    case 1050: {
                        if (this.addUserGangupQueueReq == null) {
                            this.addUserGangupQueueReq = new UU_AddUserGangupQueueReq();
                        }
                        input.readMessage(this.addUserGangupQueueReq);
                    }
                    break;
                    case 1058: {
                        if (this.addUserGangupQueueRsp == null) {
                            this.addUserGangupQueueRsp = new UU_AddUserGangupQueueRsp();
                        }
                        input.readMessage(this.addUserGangupQueueRsp);
                    }
                    break;
                    case 1066: {
                        if (this.updateUserGangupQueueReq == null) {
                            this.updateUserGangupQueueReq = new UU_UpdateUserGangupQueueReq();
                        }
                        input.readMessage(this.updateUserGangupQueueReq);
                    }
                    break;
                    case 1074: {
                        if (this.updateUserGangupQueueRsp == null) {
                            this.updateUserGangupQueueRsp = new UU_UpdateUserGangupQueueRsp();
                        }
                        input.readMessage(this.updateUserGangupQueueRsp);
                    }
                    break;
                    case 1082: {
                        if (this.delUserGangupQueueReq == null) {
                            this.delUserGangupQueueReq = new UU_DelUserGangupQueueReq();
                        }
                        input.readMessage(this.delUserGangupQueueReq);
                    }
                    break;
                    // Field 136, (136 << 3) | 2 = 1090, is the last of the unbroken run. Tags 1098
                    // and 1106, fields 137 and 138, have no case here and fall through to the
                    // default branch.
                    case 1090: {
                        if (this.delUserGangupQueueRsp == null) {
                            this.delUserGangupQueueRsp = new UU_DelUserGangupQueueRsp();
                        }
                        input.readMessage(this.delUserGangupQueueRsp);
                    }
                    break;
                    // Field 139, (139 << 3) | 2 = 1114, resumes the numbering after the gap at
                    // 137–138.
                    case 1114: {
                        if (this.clickGangupCallReq == null) {
                            this.clickGangupCallReq = new UU_ClickGangupCallReq();
                        }
                        input.readMessage(this.clickGangupCallReq);
                    }
                    break;
                    case 1122: {
                        if (this.clickGangupCallRsp == null) {
                            this.clickGangupCallRsp = new UU_ClickGangupCallRsp();
                        }
                        input.readMessage(this.clickGangupCallRsp);
                    }
                    break;

                    case 1130: {
                        if (this.checkUserGangupOrderPayReq == null) {
                            this.checkUserGangupOrderPayReq = new UU_CheckUserGangupOrderPayReq();
                        }
                        input.readMessage(this.checkUserGangupOrderPayReq);
                    }
                    break;
                    case 1138: {
                        if (this.checkUserGangupOrderPayRsp == null) {
                            this.checkUserGangupOrderPayRsp = new UU_CheckUserGangupOrderPayRsp();
                        }
                        input.readMessage(this.checkUserGangupOrderPayRsp);
                    }
                    break;
                    case 1146: {
                        if (this.updateGangupCallInfoReq == null) {
                            this.updateGangupCallInfoReq = new UU_UpdateGangupCallInfoReq();
                        }
                        input.readMessage(this.updateGangupCallInfoReq);
                    }
                    break;
                    case 1154: {
                        if (this.updateGangupCallInfoRsp == null) {
                            this.updateGangupCallInfoRsp = new UU_UpdateGangupCallInfoRsp();
                        }
                        input.readMessage(this.updateGangupCallInfoRsp);
                    }
                    break;
                    case 1162: {
                        if (this.getDoingGangupCallInfoReq == null) {
                            this.getDoingGangupCallInfoReq = new UU_GetDoingGangupCallInfoReq();
                        }
                        input.readMessage(this.getDoingGangupCallInfoReq);
                    }
                    break;
                    case 1170: {
                        if (this.getDoingGangupCallInfoRsp == null) {
                            this.getDoingGangupCallInfoRsp = new UU_GetDoingGangupCallInfoRsp();
                        }
                        input.readMessage(this.getDoingGangupCallInfoRsp);
                    }
                    break;
                    case 1178: {
                        if (this.getGuideChannelUseBgpIdReq == null) {
                            this.getGuideChannelUseBgpIdReq = new UU_GetGuideChannelUseBgpIdReq();
                        }
                        input.readMessage(this.getGuideChannelUseBgpIdReq);
                    }
                    break;
                    // Field 148, (148 << 3) | 2 = 1186, is the highest field this merge
                    // recognises. Any larger tag goes to the default branch.
                    case 1186: {
                        if (this.getGuideChannelUseBgpIdRsp == null) {
                            this.getGuideChannelUseBgpIdRsp = new UU_GetGuideChannelUseBgpIdRsp();
                        }
                        input.readMessage(this.getGuideChannelUseBgpIdRsp);
                    }
                    break;
                    // Tags not listed above, including fields 137/138 and any varint or other wire
                    // type on the message fields, are handed to the superclass. When it returns
                    // false, the merge stops at once and returns this instance with whatever was
                    // read so far.
                    default:
                        if (!super.storeUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Setters store the given reference as-is; no copy is made in the code shown. A later
         * mergeFrom that meets this field's tag reads into that same object, so the caller sees
         * the change. Passing null clears the field, and the next matching tag then creates a
         * fresh instance. The same rules apply to every setter below.
         */
        public void setCreateUserGangupChannelReq(UU_CreateUserGangupChannelReq createUserGangupChannelReq) {
            this.createUserGangupChannelReq = createUserGangupChannelReq;
        }

        public void setCreateUserGangupChannelRsp(UU_CreateUserGangupChannelRsp createUserGangupChannelRsp) {
            this.createUserGangupChannelRsp = createUserGangupChannelRsp;
        }

        public void setGetGangupChannelInfoListReq(UU_GetGangupChannelInfoListReq getGangupChannelInfoListReq) {
            this.getGangupChannelInfoListReq = getGangupChannelInfoListReq;
        }

        public void setGetGangupChannelInfoListRsp(UU_GetGangupChannelInfoListRsp getGangupChannelInfoListRsp) {
            this.getGangupChannelInfoListRsp = getGangupChannelInfoListRsp;
        }

        public void setGetChannelQuickMsgListReq(UU_GetChannelQuickMsgListReq getChannelQuickMsgListReq) {
            this.getChannelQuickMsgListReq = getChannelQuickMsgListReq;
        }

        public void setGetChannelQuickMsgListRsp(UU_GetChannelQuickMsgListRsp getChannelQuickMsgListRsp) {
            this.getChannelQuickMsgListRsp = getChannelQuickMsgListRsp;
        }

        public void setBatchGetGangupChannelAttributeInfoReq(UU_BatchGetGangupChannelAttributeInfoReq batchGetGangupChannelAttributeInfoReq) {
            this.batchGetGangupChannelAttributeInfoReq = batchGetGangupChannelAttributeInfoReq;
        }

        public void setBatchGetGangupChannelAttributeInfoRsp(UU_BatchGetGangupChannelAttributeInfoRsp batchGetGangupChannelAttributeInfoRsp) {
            this.batchGetGangupChannelAttributeInfoRsp = batchGetGangupChannelAttributeInfoRsp;
        }

        public void setBatchGetMainCidBySubCidReq(UU_BatchGetMainCidBySubCidReq batchGetMainCidBySubCidReq) {
            this.batchGetMainCidBySubCidReq = batchGetMainCidBySubCidReq;
        }

        public void setBatchGetMainCidBySubCidRsp(UU_BatchGetMainCidBySubCidRsp batchGetMainCidBySubCidRsp) {
            this.batchGetMainCidBySubCidRsp = batchGetMainCidBySubCidRsp;
        }

        public void setBatchGetUserGangupAttributeInfoReq(UU_BatchGetUserGangupAttributeInfoReq batchGetUserGangupAttributeInfoReq) {
            this.batchGetUserGangupAttributeInfoReq = batchGetUserGangupAttributeInfoReq;
        }

        public void setBatchGetUserGangupAttributeInfoRsp(UU_BatchGetUserGangupAttributeInfoRsp batchGetUserGangupAttributeInfoRsp) {
            this.batchGetUserGangupAttributeInfoRsp = batchGetUserGangupAttributeInfoRsp;
        }

        /**
         * Field 113 is the click-inspire request. Field 114, tag 946, is its response.
         */
        public void setClickInspireGangupDemandInfoReq(UU_ClickInspireGangupDemandInfoReq clickInspireGangupDemandInfoReq) {
            this.clickInspireGangupDemandInfoReq = clickInspireGangupDemandInfoReq;
        }

        public void setClickInspireGangupDemandInfoRsp(UU_ClickInspireGangupDemandInfoRsp clickInspireGangupDemandInfoRsp) {
            this.clickInspireGangupDemandInfoRsp = clickInspireGangupDemandInfoRsp;
        }

        public void setGetGangupAllPriceListReq(UU_GetGangupAllPriceListReq getGangupAllPriceListReq) {
            this.getGangupAllPriceListReq = getGangupAllPriceListReq;
        }

        public void setGetGangupAllPriceListRsp(UU_GetGangupAllPriceListRsp getGangupAllPriceListRsp) {
            this.getGangupAllPriceListRsp = getGangupAllPriceListRsp;
        }

        public void setGetGangupChannelPriceReq(UU_GetGangupChannelPriceReq getGangupChannelPriceReq) {
            this.getGangupChannelPriceReq = getGangupChannelPriceReq;
        }

        public void setGetGangupChannelPriceRsp(UU_GetGangupChannelPriceRsp getGangupChannelPriceRsp) {
            this.getGangupChannelPriceRsp = getGangupChannelPriceRsp;
        }

        /**
         * Fields 129 and 130, tags 1050 and 1058, hold the add-to-queue pair. The get-queue and
         * update-queue pairs at fields 127/128 and 131/132 are filled only by merging.
         */
        public void setAddUserGangupQueueReq(UU_AddUserGangupQueueReq addUserGangupQueueReq) {
            this.addUserGangupQueueReq = addUserGangupQueueReq;
        }

        public void setAddUserGangupQueueRsp(UU_AddUserGangupQueueRsp addUserGangupQueueRsp) {
            this.addUserGangupQueueRsp = addUserGangupQueueRsp;
        }

        public void setDelUserGangupQueueReq(UU_DelUserGangupQueueReq delUserGangupQueueReq) {
            this.delUserGangupQueueReq = delUserGangupQueueReq;
        }

        public void setDelUserGangupQueueRsp(UU_DelUserGangupQueueRsp delUserGangupQueueRsp) {
            this.delUserGangupQueueRsp = delUserGangupQueueRsp;
        }

        public void setClickGangupCallReq(UU_ClickGangupCallReq clickGangupCallReq) {
            this.clickGangupCallReq = clickGangupCallReq;
        }

        public void setClickGangupCallRsp(UU_ClickGangupCallRsp clickGangupCallRsp) {
            this.clickGangupCallRsp = clickGangupCallRsp;
        }

        /**
         * Fields 141 and 142, tags 1130 and 1138, hold the order-pay check pair.
         */
        public void setCheckUserGangupOrderPayReq(UU_CheckUserGangupOrderPayReq checkUserGangupOrderPayReq) {
            this.checkUserGangupOrderPayReq = checkUserGangupOrderPayReq;
        }

        public void setCheckUserGangupOrderPayRsp(UU_CheckUserGangupOrderPayRsp checkUserGangupOrderPayRsp) {
            this.checkUserGangupOrderPayRsp = checkUserGangupOrderPayRsp;
        }

        /**
         * Fields 145 and 146, tags 1162 and 1170, hold this pair. Fields 143/144 and 147/148 are
         * filled only by merging.
         */
        public void setGetDoingGangupCallInfoReq(UU_GetDoingGangupCallInfoReq getDoingGangupCallInfoReq) {
            this.getDoingGangupCallInfoReq = getDoingGangupCallInfoReq;
        }

        public void setGetDoingGangupCallInfoRsp(UU_GetDoingGangupCallInfoRsp getDoingGangupCallInfoRsp) {
            this.getDoingGangupCallInfoRsp = getDoingGangupCallInfoRsp;
        }
    }
}
