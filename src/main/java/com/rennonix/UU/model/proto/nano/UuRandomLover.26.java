package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.ExtendableMessageNano;

/**
 * Types declared inside an interface are implicitly public and static, so this class is used as
 * UuRandomLover.UU_Random_Lover_Proto with no enclosing instance.
 */
public interface UuRandomLover {

    // region UU_Random_Lover_Proto

    final class UU_Random_Lover_Proto extends ExtendableMessageNano<UU_Random_Lover_Proto> {

        /**
         * All seven fields start as null. Any number of them may be set together, because no
         * setter clears the others.
         */
        private UuRandomLover.UU_StartRandomLoverApplyRsp startRandomLoverApplyRsp;
        private UuRandomLover.UU_StartRandomLoverReq startRandomLoverReq;
        private UuRandomLover.UU_StartRandomLoverRsp startRandomLoverRsp;
        private UuRandomLover.UU_SubmitHangUpReasonReq submitHangUpReasonReq;
        private UuRandomLover.UU_SubmitHangUpReasonRsp submitHangUpReasonRsp;
        private UuRandomLover.UU_SubmitRandomLoverPageReq submitRandomLoverPageReq;
        private UuRandomLover.UU_SubmitRandomLoverPageRsp submitRandomLoverPageRsp;

        /**
         * Stores the reference as given, null included, so later changes to that object show
         * through here.
         */
        public void setStartRandomLoverApplyRsp(UU_StartRandomLoverApplyRsp startRandomLoverApplyRsp) {
            this.startRandomLoverApplyRsp = startRandomLoverApplyRsp;
        }

        public void setStartRandomLoverReq(UU_StartRandomLoverReq startRandomLoverReq) {
            this.startRandomLoverReq = startRandomLoverReq;
        }

        public void setStartRandomLoverRsp(UU_StartRandomLoverRsp startRandomLoverRsp) {
            this.startRandomLoverRsp = startRandomLoverRsp;
        }

        public void setSubmitHangUpReasonReq(UU_SubmitHangUpReasonReq submitHangUpReasonReq) {
            this.submitHangUpReasonReq = submitHangUpReasonReq;
        }

        public void setSubmitHangUpReasonRsp(UU_SubmitHangUpReasonRsp submitHangUpReasonRsp) {
            this.submitHangUpReasonRsp = submitHangUpReasonRsp;
        }

        public void setSubmitRandomLoverPageReq(UU_SubmitRandomLoverPageReq submitRandomLoverPageReq) {
            this.submitRandomLoverPageReq = submitRandomLoverPageReq;
        }

        public void setSubmitRandomLoverPageRsp(UU_SubmitRandomLoverPageRsp submitRandomLoverPageRsp) {
            this.submitRandomLoverPageRsp = submitRandomLoverPageRsp;
        }

    }

    // endregion

}
