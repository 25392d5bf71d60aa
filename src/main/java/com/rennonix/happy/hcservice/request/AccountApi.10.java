package com.rennonix.happy.hcservice.request;

import com.rennonix.UU.model.proto.nano.UuItem;
import com.rennonix.UU.model.proto.nano.UuVoiceCard;

/**
 * One overload pair per request message: the form without a loading flag, and the form with a
 * Boolean loading flag. Java picks the overload from the static type of the request, and the
 * response type in the callback must be the Rsp paired with that Req, so a mismatched callback
 * fails to compile. A new request type needs both overloads, with the Req and Rsp taken from the
 * same proto class.
 */
public class AccountApi {

	/**
	 * Non-static inner class, so every builder holds a reference to an AccountApi instance and can
	 * only be created through one. Its setters return this so calls can be chained.
	 */
	public class RequestBuilder<T> {
		/**
		 * Raw type field. setCallback is the only place it is written, so it holds a
		 * ResponseHandler of T only when set through that method. ResponseHandler is a different
		 * type from the ResponseCallback taken by the req overloads.
		 */
		ResponseHandler callback;
		/**
		 * Defaults to false; it changes only through enableLoading or setLoading.
		 */
		boolean loading = false;

		/**
		 * Replaces any handler set earlier, since one handler is kept per builder. A null argument
		 * is stored as given.
		 */
		public RequestBuilder<T> setCallback(ResponseHandler<T> callback) {
			this.callback = callback;
			return this;
		}

		/**
		 * Shorthand for setLoading(true). There is no matching disable method; use
		 * setLoading(false).
		 */
		public RequestBuilder<T> enableLoading() {
			return setLoading(Boolean.valueOf(true));
		}

		/**
		 * The Boolean is unboxed on assignment, so passing null throws NullPointerException before
		 * the field is written, and the earlier value stays in place.
		 */
		public RequestBuilder<T> setLoading(Boolean enable) {
			loading = enable;
			return this;
		}
	}

	/**
	 * A single abstract method, so a lambda or method reference can be passed wherever a
	 * ResponseCallback is expected.
	 */
	public interface ResponseCallback<T> {
		void onResult(T t);
	}

	/**
	 * This request type has only the form with a loading flag. Calling req with just the request
	 * and a callback for it does not compile. It is also the one request here from UuItem with a
	 * response type not shared by any other overload.
	 */
	public RequestBuilder<UuItem.UU_BatchGetUserDressInUseRsp> req(UuItem.UU_BatchGetUserDressInUseReq request, Boolean loading,
										  				ResponseCallback<UuItem.UU_BatchGetUserDressInUseRsp> callback) {
		// Passes loading through as received, boxed and possibly null; the builder's own loading
		// field is not touched here.
		return reqImpl(request, loading, callback);
	}

	/**
	 * From here on, every request type has both forms. This two-argument form takes no loading
	 * flag, and the call below passes only the request and callback.
	 */
	public RequestBuilder<UuItem.UU_GetMyBagItemListRsp> req(UuItem.UU_GetMyBagItemListReq request,
										  	   	   ResponseCallback<UuItem.UU_GetMyBagItemListRsp> callback) {
		return reqImpl(request, callback);
	}

	/**
	 * Same request and response as the overload above, with the Boolean loading flag passed along
	 * unchanged.
	 */
	public RequestBuilder<UuItem.UU_GetMyBagItemListRsp> req(UuItem.UU_GetMyBagItemListReq request, Boolean loading,
												ResponseCallback<UuItem.UU_GetMyBagItemListRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	/**
	 * UuItem request types end here; the remaining overloads take UuVoiceCard messages and follow
	 * the same two-form pattern.
	 */
	public RequestBuilder<UuItem.UU_GetActiveEventFreeGiftStatusRsp> req(UuItem.UU_GetActiveEventFreeGiftStatusReq request,
										  	   				   ResponseCallback<UuItem.UU_GetActiveEventFreeGiftStatusRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuItem.UU_GetActiveEventFreeGiftStatusRsp> req(UuItem.UU_GetActiveEventFreeGiftStatusReq request, Boolean loading,
															   ResponseCallback<UuItem.UU_GetActiveEventFreeGiftStatusRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetGuideTagMetaDataRsp> req(UuVoiceCard.UU_GetGuideTagMetaDataReq request,
										  	   	   		 ResponseCallback<UuVoiceCard.UU_GetGuideTagMetaDataRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetGuideTagMetaDataRsp> req(UuVoiceCard.UU_GetGuideTagMetaDataReq request, Boolean loading,
													 ResponseCallback<UuVoiceCard.UU_GetGuideTagMetaDataRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRandomGuideMusicRsp> req(UuVoiceCard.UU_GetRandomGuideMusicReq request,
										  	   	   		 ResponseCallback<UuVoiceCard.UU_GetRandomGuideMusicRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRandomGuideMusicRsp> req(UuVoiceCard.UU_GetRandomGuideMusicReq request, Boolean loading,
													 ResponseCallback<UuVoiceCard.UU_GetRandomGuideMusicRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SearchGuideMusicRsp> req(UuVoiceCard.UU_SearchGuideMusicReq request,
										  	   	   	  ResponseCallback<UuVoiceCard.UU_SearchGuideMusicRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SearchGuideMusicRsp> req(UuVoiceCard.UU_SearchGuideMusicReq request, Boolean loading,
												  ResponseCallback<UuVoiceCard.UU_SearchGuideMusicRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRandomGuideDialogueRsp> req(UuVoiceCard.UU_GetRandomGuideDialogueReq request,
										  	   	   		    ResponseCallback<UuVoiceCard.UU_GetRandomGuideDialogueRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRandomGuideDialogueRsp> req(UuVoiceCard.UU_GetRandomGuideDialogueReq request, Boolean loading,
														ResponseCallback<UuVoiceCard.UU_GetRandomGuideDialogueRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SearchGuideDialogueRsp> req(UuVoiceCard.UU_SearchGuideDialogueReq request,
										  	   	   		 ResponseCallback<UuVoiceCard.UU_SearchGuideDialogueRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SearchGuideDialogueRsp> req(UuVoiceCard.UU_SearchGuideDialogueReq request, Boolean loading,
													 ResponseCallback<UuVoiceCard.UU_SearchGuideDialogueRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRandomGuidePictureRsp> req(UuVoiceCard.UU_GetRandomGuidePictureReq request,
										  	   	    	   ResponseCallback<UuVoiceCard.UU_GetRandomGuidePictureRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRandomGuidePictureRsp> req(UuVoiceCard.UU_GetRandomGuidePictureReq request, Boolean loading,
														   ResponseCallback<UuVoiceCard.UU_GetRandomGuidePictureRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetGuideMusicBlockRsp> req(UuVoiceCard.UU_GetGuideMusicBlockReq request,
										  	   	    	ResponseCallback<UuVoiceCard.UU_GetGuideMusicBlockRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetGuideMusicBlockRsp> req(UuVoiceCard.UU_GetGuideMusicBlockReq request, Boolean loading,
												   ResponseCallback<UuVoiceCard.UU_GetGuideMusicBlockRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetGuideDialogueBlockRsp> req(UuVoiceCard.UU_GetGuideDialogueBlockReq request,
										  	   	    	   ResponseCallback<UuVoiceCard.UU_GetGuideDialogueBlockRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetGuideDialogueBlockRsp> req(UuVoiceCard.UU_GetGuideDialogueBlockReq request, Boolean loading,
														 ResponseCallback<UuVoiceCard.UU_GetGuideDialogueBlockRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetMoodThemeMetaDataRsp> req(UuVoiceCard.UU_GetMoodThemeMetaDataReq request,
										  	  			  ResponseCallback<UuVoiceCard.UU_GetMoodThemeMetaDataRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetMoodThemeMetaDataRsp> req(UuVoiceCard.UU_GetMoodThemeMetaDataReq request, Boolean loading,
														  ResponseCallback<UuVoiceCard.UU_GetMoodThemeMetaDataRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	/**
	 * Write-style requests such as submit, set and delete use the same overload shape as reads.
	 * Nothing in this class distinguishes them or adds retry or ordering.
	 */
	public RequestBuilder<UuVoiceCard.UU_SubmitVoiceRsp> req(UuVoiceCard.UU_SubmitVoiceReq request,
										  	 	 ResponseCallback<UuVoiceCard.UU_SubmitVoiceRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SubmitVoiceRsp> req(UuVoiceCard.UU_SubmitVoiceReq request, Boolean loading,
													 ResponseCallback<UuVoiceCard.UU_SubmitVoiceRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SetVoiceCardRsp> req(UuVoiceCard.UU_SetVoiceCardReq request,
												  ResponseCallback<UuVoiceCard.UU_SetVoiceCardRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SetVoiceCardRsp> req(UuVoiceCard.UU_SetVoiceCardReq request, Boolean loading,
												   ResponseCallback<UuVoiceCard.UU_SetVoiceCardRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_DelVoiceRsp> req(UuVoiceCard.UU_DelVoiceReq request,
										  	  ResponseCallback<UuVoiceCard.UU_DelVoiceRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_DelVoiceRsp> req(UuVoiceCard.UU_DelVoiceReq request, Boolean loading,
												ResponseCallback<UuVoiceCard.UU_DelVoiceRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SetVoiceVideoUrlRsp> req(UuVoiceCard.UU_SetVoiceVideoUrlReq request,
										  	  		  ResponseCallback<UuVoiceCard.UU_SetVoiceVideoUrlRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SetVoiceVideoUrlRsp> req(UuVoiceCard.UU_SetVoiceVideoUrlReq request, Boolean loading,
													  ResponseCallback<UuVoiceCard.UU_SetVoiceVideoUrlRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetVoiceCardRsp> req(UuVoiceCard.UU_GetVoiceCardReq request,
										  	  	  ResponseCallback<UuVoiceCard.UU_GetVoiceCardRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetVoiceCardRsp> req(UuVoiceCard.UU_GetVoiceCardReq request, Boolean loading,
												  ResponseCallback<UuVoiceCard.UU_GetVoiceCardRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_BatchGetVoiceCardRsp> req(UuVoiceCard.UU_BatchGetVoiceCardReq request,
										  	  ResponseCallback<UuVoiceCard.UU_BatchGetVoiceCardRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_BatchGetVoiceCardRsp> req(UuVoiceCard.UU_BatchGetVoiceCardReq request, Boolean loading,
													   ResponseCallback<UuVoiceCard.UU_BatchGetVoiceCardRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_BatchGetVoiceInfoRsp> req(UuVoiceCard.UU_BatchGetVoiceInfoReq request,
										  	   		   ResponseCallback<UuVoiceCard.UU_BatchGetVoiceInfoRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_BatchGetVoiceInfoRsp> req(UuVoiceCard.UU_BatchGetVoiceInfoReq request, Boolean loading,
													   ResponseCallback<UuVoiceCard.UU_BatchGetVoiceInfoRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetVoiceIdListRsp> req(UuVoiceCard.UU_GetVoiceIdListReq request,
										  	 		ResponseCallback<UuVoiceCard.UU_GetVoiceIdListRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetVoiceIdListRsp> req(UuVoiceCard.UU_GetVoiceIdListReq request, Boolean loading,
															ResponseCallback<UuVoiceCard.UU_GetVoiceIdListRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	/**
	 * A separate request type from the plain voice id list above, so it gets its own overload pair
	 * rather than sharing one.
	 */
	public RequestBuilder<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> req(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeReq request,
										  	 		ResponseCallback<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> req(UuVoiceCard.UU_GetVoiceIdListByVoiceTypeReq request, Boolean loading,
															ResponseCallback<UuVoiceCard.UU_GetVoiceIdListByVoiceTypeRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> req(UuVoiceCard.UU_GetUnreadLikeVoiceIdListReq request,
										  	 				  ResponseCallback<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> req(UuVoiceCard.UU_GetUnreadLikeVoiceIdListReq request, Boolean loading,
														   ResponseCallback<UuVoiceCard.UU_GetUnreadLikeVoiceIdListRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	/**
	 * Paired with the unread like list request above as its own message type. The two calls are
	 * independent here, and no ordering between them is enforced by this class.
	 */
	public RequestBuilder<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> req(UuVoiceCard.UU_ClearUnreadLikeVoiceIdListReq request,
										  	 				  ResponseCallback<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> req(UuVoiceCard.UU_ClearUnreadLikeVoiceIdListReq request, Boolean loading,
														   ResponseCallback<UuVoiceCard.UU_ClearUnreadLikeVoiceIdListRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetLikeVoiceIdListRsp> req(UuVoiceCard.UU_GetLikeVoiceIdListReq request,
										  	 			ResponseCallback<UuVoiceCard.UU_GetLikeVoiceIdListRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetLikeVoiceIdListRsp> req(UuVoiceCard.UU_GetLikeVoiceIdListReq request, Boolean loading,
														ResponseCallback<UuVoiceCard.UU_GetLikeVoiceIdListRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SubmitReadVoiceRsp> req(UuVoiceCard.UU_SubmitReadVoiceReq request,
										  	 		 ResponseCallback<UuVoiceCard.UU_SubmitReadVoiceRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SubmitReadVoiceRsp> req(UuVoiceCard.UU_SubmitReadVoiceReq request, Boolean loading,
													 ResponseCallback<UuVoiceCard.UU_SubmitReadVoiceRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp> req(UuVoiceCard.UU_GetRecommendVoiceCardIdListReq request,
										  	 		 			 ResponseCallback<UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp> req(UuVoiceCard.UU_GetRecommendVoiceCardIdListReq request, Boolean loading,
																 ResponseCallback<UuVoiceCard.UU_GetRecommendVoiceCardIdListRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetPartyTopicListRsp> req(UuVoiceCard.UU_GetPartyTopicListReq request,
										  	 		   ResponseCallback<UuVoiceCard.UU_GetPartyTopicListRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetPartyTopicListRsp> req(UuVoiceCard.UU_GetPartyTopicListReq request, Boolean loading,
														ResponseCallback<UuVoiceCard.UU_GetPartyTopicListRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_RandomPartyTopicContentRsp> req(UuVoiceCard.UU_RandomPartyTopicContentReq request,
										  	 		   ResponseCallback<UuVoiceCard.UU_RandomPartyTopicContentRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_RandomPartyTopicContentRsp> req(UuVoiceCard.UU_RandomPartyTopicContentReq request, Boolean loading,
														ResponseCallback<UuVoiceCard.UU_RandomPartyTopicContentRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetPartyTopicContentRsp> req(UuVoiceCard.UU_GetPartyTopicContentReq request,
														  ResponseCallback<UuVoiceCard.UU_GetPartyTopicContentRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetPartyTopicContentRsp> req(UuVoiceCard.UU_GetPartyTopicContentReq request, Boolean loading,
														  ResponseCallback<UuVoiceCard.UU_GetPartyTopicContentRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SetPartyTopicRsp> req(UuVoiceCard.UU_SetPartyTopicReq request,
												   ResponseCallback<UuVoiceCard.UU_SetPartyTopicRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SetPartyTopicRsp> req(UuVoiceCard.UU_SetPartyTopicReq request, Boolean loading,
												   ResponseCallback<UuVoiceCard.UU_SetPartyTopicRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetMatchPartyRsp> req(UuVoiceCard.UU_GetMatchPartyReq request,
												   ResponseCallback<UuVoiceCard.UU_GetMatchPartyRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetMatchPartyRsp> req(UuVoiceCard.UU_GetMatchPartyReq request, Boolean loading,
												   ResponseCallback<UuVoiceCard.UU_GetMatchPartyRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyListRsp> req(UuVoiceCard.UU_GetRecommendPartyListReq request,
														   ResponseCallback<UuVoiceCard.UU_GetRecommendPartyListRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyListRsp> req(UuVoiceCard.UU_GetRecommendPartyListReq request, Boolean loading,
														   ResponseCallback<UuVoiceCard.UU_GetRecommendPartyListRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyInfoRsp> req(UuVoiceCard.UU_GetRecommendPartyInfoReq request,
														   ResponseCallback<UuVoiceCard.UU_GetRecommendPartyInfoRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyInfoRsp> req(UuVoiceCard.UU_GetRecommendPartyInfoReq request, Boolean loading,
														   ResponseCallback<UuVoiceCard.UU_GetRecommendPartyInfoRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	/**
	 * The V2 list request is a distinct proto type from the earlier recommend party list, so both
	 * overload pairs exist side by side. Callers choose one by the request class they build.
	 */
	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyListV2Rsp> req(UuVoiceCard.UU_GetRecommendPartyListV2Req request,
														   ResponseCallback<UuVoiceCard.UU_GetRecommendPartyListV2Rsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetRecommendPartyListV2Rsp> req(UuVoiceCard.UU_GetRecommendPartyListV2Req request, Boolean loading,
															 ResponseCallback<UuVoiceCard.UU_GetRecommendPartyListV2Rsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetFriendPartyListRsp> req(UuVoiceCard.UU_GetFriendPartyListReq request,
														ResponseCallback<UuVoiceCard.UU_GetFriendPartyListRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetFriendPartyListRsp> req(UuVoiceCard.UU_GetFriendPartyListReq request, Boolean loading,
													   ResponseCallback<UuVoiceCard.UU_GetFriendPartyListRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> req(UuVoiceCard.UU_GetVoiceCardMetaDataReq request,
														   ResponseCallback<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> req(UuVoiceCard.UU_GetVoiceCardMetaDataReq request, Boolean loading,
														 ResponseCallback<UuVoiceCard.UU_GetVoiceCardMetaDataRsp> callback) {
		return reqImpl(request, loading, callback);
	}

	/**
	 * When adding an overload, keep the parameter order (request, optional loading, callback).
	 * That order is what lets the compiler tell the two forms apart for the same request type.
	 */
	public RequestBuilder<UuVoiceCard.UU_SetFollowStatusRsp> req(UuVoiceCard.UU_SetFollowStatusReq request,
														  ResponseCallback<UuVoiceCard.UU_SetFollowStatusRsp> callback) {
		return reqImpl(request, callback);
	}

	public RequestBuilder<UuVoiceCard.UU_SetFollowStatusRsp> req(UuVoiceCard.UU_SetFollowStatusReq request, Boolean loading,
														 ResponseCallback<UuVoiceCard.UU_SetFollowStatusRsp> callback) {
		return reqImpl(request, loading, callback);
	}

}
