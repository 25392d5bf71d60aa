package com.rennonix.happy.hcservice.request;
import com.rennonix.UU.model.proto.nano.UuCurrency;
import com.rennonix.team.model.proto.nano.UuChannel;

/**
 * Each request message gets its own overload of req, usually as a pair: one taking only a callback
 * and one that also takes a loading flag. The builder's type argument and the callback's type
 * argument are both the response message that belongs to the request. Handing over a callback for
 * a different response type is therefore a compile error. Every overload shares the name req, so a
 * bare null as the first argument is ambiguous and does not compile; it needs a cast to the
 * intended request type. Supporting a new request type means adding its overloads here.
 */
public class AccountApi {

	/**
	 * This is a non-static inner class, so each builder holds a reference to the AccountApi that
	 * created it. Outside this class it can only be constructed through an instance, as in api.new
	 * RequestBuilder<>().
	 */
	public class RequestBuilder<T> {
		/**
		 * Stays null until setCallback runs. The setter's parameter is what ties the stored
		 * handler to T.
		 */
		ResponseHandler callback;
		/**
		 * Loading starts off and changes only through enableLoading or setLoading.
		 */
		boolean loading = false;

		/**
		 * Replaces any handler set earlier, so the last call wins. Returns the same builder so
		 * calls can be chained.
		 */
		public RequestBuilder<T> setCallback(ResponseHandler<T> callback) {
			this.callback = callback;
			return this;
		}

		/**
		 * Shorthand for setLoading(true). No matching shorthand turns loading off; that goes
		 * through setLoading(false).
		 */
		public RequestBuilder<T> enableLoading() {
			return setLoading(true);
		}

		/**
		 * The Boolean argument is unboxed into the primitive field, so passing null throws
		 * NullPointerException here and the builder keeps its previous loading value.
		 */
		public RequestBuilder<T> setLoading(Boolean loading) {
			this.loading = loading;
			return this;
		}
	}

	/**
	 * Has a single abstract method, so a lambda or method reference can be passed wherever req
	 * expects a callback.
	 */
	public interface ResponseCallback<T> {
		public void onResult(T rsq);
	}

	/**
	 * This request type has only the overload that takes a loading flag. A call with just the
	 * request and a callback will not compile, so callers must pass true or false explicitly.
	 */
	public RequestBuilder<UuChannel.UU_SetUserChannelVipRsp> req(
			UuChannel.UU_SetUserChannelVipReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_SetUserChannelVipRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	/**
	 * From here on each request type comes as a pair. The two-argument form delegates to the
	 * two-argument reqImpl, and the three-argument form forwards the loading flag unchanged,
	 * including null. A primitive true or false passed by the caller is boxed to Boolean.
	 */
	public RequestBuilder<UuChannel.UU_CancelChannelVipUserRsp> req(
			UuChannel.UU_CancelChannelVipUserReq req,
			ResponseCallback<UuChannel.UU_CancelChannelVipUserRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_CancelChannelVipUserRsp> req(
			UuChannel.UU_CancelChannelVipUserReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_CancelChannelVipUserRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_GetChannelVipUserListRsp> req(
			UuChannel.UU_GetChannelVipUserListReq req,
			ResponseCallback<UuChannel.UU_GetChannelVipUserListRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_GetChannelVipUserListRsp> req(
			UuChannel.UU_GetChannelVipUserListReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetChannelVipUserListRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_BatchGetChannelVipUserListRsp> req(
			UuChannel.UU_BatchGetChannelVipUserListReq req,
			ResponseCallback<UuChannel.UU_BatchGetChannelVipUserListRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetChannelVipUserListRsp> req(
			UuChannel.UU_BatchGetChannelVipUserListReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetChannelVipUserListRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_BatchGetOneUserChannelVipListRsp> req(
			UuChannel.UU_BatchGetOneUserChannelVipListReq req,
			ResponseCallback<UuChannel.UU_BatchGetOneUserChannelVipListRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetOneUserChannelVipListRsp> req(
			UuChannel.UU_BatchGetOneUserChannelVipListReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetOneUserChannelVipListRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_GetChannelVipBagBaseRsp> req(
			UuChannel.UU_GetChannelVipBagBaseReq req,
			ResponseCallback<UuChannel.UU_GetChannelVipBagBaseRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_GetChannelVipBagBaseRsp> req(
			UuChannel.UU_GetChannelVipBagBaseReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetChannelVipBagBaseRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_GetChannelVipBagHasListRsp> req(
			UuChannel.UU_GetChannelVipBagHasListReq req,
			ResponseCallback<UuChannel.UU_GetChannelVipBagHasListRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_GetChannelVipBagHasListRsp> req(
			UuChannel.UU_GetChannelVipBagHasListReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetChannelVipBagHasListRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_GetChannelVipBagExpireListRsp> req(
			UuChannel.UU_GetChannelVipBagExpireListReq req,
			ResponseCallback<UuChannel.UU_GetChannelVipBagExpireListRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_GetChannelVipBagExpireListRsp> req(
			UuChannel.UU_GetChannelVipBagExpireListReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetChannelVipBagExpireListRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_BatchGetChannelLiteRsp> req(
			UuChannel.UU_BatchGetChannelLiteReq req,
			ResponseCallback<UuChannel.UU_BatchGetChannelLiteRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetChannelLiteRsp> req(
			UuChannel.UU_BatchGetChannelLiteReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetChannelLiteRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_BatchGetChannelOnlineRsp> req(
			UuChannel.UU_BatchGetChannelOnlineReq req,
			ResponseCallback<UuChannel.UU_BatchGetChannelOnlineRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetChannelOnlineRsp> req(
			UuChannel.UU_BatchGetChannelOnlineReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetChannelOnlineRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_BatchGetUserCurrentChannelRsp> req(
			UuChannel.UU_BatchGetUserCurrentChannelReq req,
			ResponseCallback<UuChannel.UU_BatchGetUserCurrentChannelRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetUserCurrentChannelRsp> req(
			UuChannel.UU_BatchGetUserCurrentChannelReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetUserCurrentChannelRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_BatchGetProgrammeEnterRsp> req(
			UuChannel.UU_BatchGetProgrammeEnterReq req,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeEnterRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetProgrammeEnterRsp> req(
			UuChannel.UU_BatchGetProgrammeEnterReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeEnterRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_BatchGetProgrammeShowIdRsp> req(
			UuChannel.UU_BatchGetProgrammeShowIdReq req,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeShowIdRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetProgrammeShowIdRsp> req(
			UuChannel.UU_BatchGetProgrammeShowIdReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeShowIdRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_BatchGetProgrammeShowInfoRsp> req(
			UuChannel.UU_BatchGetProgrammeShowInfoReq req,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeShowInfoRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetProgrammeShowInfoRsp> req(
			UuChannel.UU_BatchGetProgrammeShowInfoReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetProgrammeShowInfoRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_GetGuildChannelListByOwnidRsp> req(
			UuChannel.UU_GetGuildChannelListByOwnidReq req,
			ResponseCallback<UuChannel.UU_GetGuildChannelListByOwnidRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_GetGuildChannelListByOwnidRsp> req(
			UuChannel.UU_GetGuildChannelListByOwnidReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetGuildChannelListByOwnidRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_GetChannelChatHistoryRsp> req(
			UuChannel.UU_GetChannelChatHistoryReq req,
			ResponseCallback<UuChannel.UU_GetChannelChatHistoryRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_GetChannelChatHistoryRsp> req(
			UuChannel.UU_GetChannelChatHistoryReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_GetChannelChatHistoryRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_GetMatchChannelUserCountRsp> req(UuChannel.UU_GetMatchChannelUserCountReq req,
			ResponseCallback<UuChannel.UU_GetMatchChannelUserCountRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_GetMatchChannelUserCountRsp> req(UuChannel.UU_GetMatchChannelUserCountReq req,
			Boolean loading, ResponseCallback<UuChannel.UU_GetMatchChannelUserCountRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_GetMatchChannelRsp> req(UuChannel.UU_GetMatchChannelReq req,
			ResponseCallback<UuChannel.UU_GetMatchChannelRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_GetMatchChannelRsp> req(UuChannel.UU_GetMatchChannelReq req,
			Boolean loading, ResponseCallback<UuChannel.UU_GetMatchChannelRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_GetGameTemplateTopicRsp> req(UuChannel.UU_GetGameTemplateTopicReq req,
			ResponseCallback<UuChannel.UU_GetGameTemplateTopicRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_GetGameTemplateTopicRsp> req(UuChannel.UU_GetGameTemplateTopicReq req,
			Boolean loading, ResponseCallback<UuChannel.UU_GetGameTemplateTopicRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_SetGameTemplateTopicRsp> req(UuChannel.UU_SetGameTemplateTopicReq req,
			ResponseCallback<UuChannel.UU_SetGameTemplateTopicRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_SetGameTemplateTopicRsp> req(UuChannel.UU_SetGameTemplateTopicReq req,
			Boolean loading, ResponseCallback<UuChannel.UU_SetGameTemplateTopicRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_BatchGetChannelUserRoleRsp> req(
			UuChannel.UU_BatchGetChannelUserRoleReq req,
			ResponseCallback<UuChannel.UU_BatchGetChannelUserRoleRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetChannelUserRoleRsp> req(
			UuChannel.UU_BatchGetChannelUserRoleReq req, Boolean loading,
			ResponseCallback<UuChannel.UU_BatchGetChannelUserRoleRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_BatchGetChannelToTemplateRsp> req(UuChannel.UU_BatchGetChannelToTemplateReq req,
			ResponseCallback<UuChannel.UU_BatchGetChannelToTemplateRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuChannel.UU_BatchGetChannelToTemplateRsp> req(UuChannel.UU_BatchGetChannelToTemplateReq req,
			Boolean loading, ResponseCallback<UuChannel.UU_BatchGetChannelToTemplateRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	public RequestBuilder<UuChannel.UU_GetCircleChannelidListRsp> req(UuChannel.UU_GetCircleChannelidListReq req,ResponseCallback<UuChannel.UU_GetCircleChannelidListRsp> callback) {
		return reqImpl(req, callback);
	}
	
	public RequestBuilder<UuChannel.UU_GetCircleChannelidListRsp> req(UuChannel.UU_GetCircleChannelidListReq req, Boolean loading,ResponseCallback<UuChannel.UU_GetCircleChannelidListRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	
	
	public RequestBuilder<UuChannel.UU_BindCircleChannelRsp> req(UuChannel.UU_BindCircleChannelReq req,ResponseCallback<UuChannel.UU_BindCircleChannelRsp> callback) {
		return reqImpl(req, callback);
	}
	
	public RequestBuilder<UuChannel.UU_BindCircleChannelRsp> req(UuChannel.UU_BindCircleChannelReq req, Boolean loading, ResponseCallback<UuChannel.UU_BindCircleChannelRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	
	public RequestBuilder<UuChannel.UU_GetChannelCircleidsRsp> req(UuChannel.UU_GetChannelCircleidsReq req,ResponseCallback<UuChannel.UU_GetChannelCircleidsRsp> callback) {
		return reqImpl(req, callback);
	}
	
	public RequestBuilder<UuChannel.UU_GetChannelCircleidsRsp> req(UuChannel.UU_GetChannelCircleidsReq req, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelCircleidsRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	
	
	public RequestBuilder<UuChannel.UU_GetCircleChannelidsUnbindRsp> req(UuChannel.UU_GetCircleChannelidsUnbindReq req,	ResponseCallback<UuChannel.UU_GetCircleChannelidsUnbindRsp> callback) {
		return reqImpl(req, callback);
	}
	
	public RequestBuilder<UuChannel.UU_GetCircleChannelidsUnbindRsp> req(UuChannel.UU_GetCircleChannelidsUnbindReq req,  Boolean loading, ResponseCallback<UuChannel.UU_GetCircleChannelidsUnbindRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	
	public RequestBuilder<UuChannel.UU_GetMatchPartyAndGameUserCountRsp> req(UuChannel.UU_GetMatchPartyAndGameUserCountReq req,ResponseCallback<UuChannel.UU_GetMatchPartyAndGameUserCountRsp> callback) {
		return reqImpl(req, callback);
	}
	
public RequestBuilder<UuChannel.UU_GetMatchPartyAndGameUserCountRsp> req(UuChannel.UU_GetMatchPartyAndGameUserCountReq req, Boolean loading, ResponseCallback<UuChannel.UU_GetMatchPartyAndGameUserCountRsp> callback) {
	return reqImpl(req, loading, callback);
}
	

public RequestBuilder<UuChannel.UU_GetChannelPlayingGamesRsp> req(UuChannel.UU_GetChannelPlayingGamesReq req,	ResponseCallback<UuChannel.UU_GetChannelPlayingGamesRsp> callback) {
	return reqImpl(req, callback);
}

public RequestBuilder<UuChannel.UU_GetChannelPlayingGamesRsp> req(UuChannel.UU_GetChannelPlayingGamesReq req, Boolean loading, ResponseCallback<UuChannel.UU_GetChannelPlayingGamesRsp> callback) {
	return reqImpl(req, loading, callback);
}
	

public RequestBuilder<UuChannel.UU_GetCircleBindShareChnRsp> req(UuChannel.UU_GetCircleBindShareChnReq req,	ResponseCallback<UuChannel.UU_GetCircleBindShareChnRsp> callback) {
	return reqImpl(req, callback);
}

public RequestBuilder<UuChannel.UU_GetCircleBindShareChnRsp> req(UuChannel.UU_GetCircleBindShareChnReq req, Boolean loading, ResponseCallback<UuChannel.UU_GetCircleBindShareChnRsp> callback) {
	return reqImpl(req, loading, callback);
}

//获取禁止列表
public RequestBuilder<UuChannel.UU_GetBanMusicListRsp> req(UuChannel.UU_GetBanMusicListReq req,	ResponseCallback<UuChannel.UU_GetBanMusicListRsp> callback) {
	return reqImpl(req, callback);
}



/**
 * This pair sits between the two ban-music-list overloads. The two request types are distinct, so
 * the calls do not interfere with each other.
 */
public RequestBuilder<UuChannel.UU_BatchGetCircleChannelIdListRsp> req(UuChannel.UU_BatchGetCircleChannelIdListReq req,	ResponseCallback<UuChannel.UU_BatchGetCircleChannelIdListRsp> callback) {
	return reqImpl(req, callback);
}

public RequestBuilder<UuChannel.UU_BatchGetCircleChannelIdListRsp> req(UuChannel.UU_BatchGetCircleChannelIdListReq req,	Boolean loading,ResponseCallback<UuChannel.UU_BatchGetCircleChannelIdListRsp> callback) {
	return reqImpl(req, loading,callback);
}

/**
 * Loading-flag counterpart of the ban-music-list overload above. Overloads are resolved by
 * parameter types, so its position among the other methods has no effect on which one a call
 * picks.
 */
public RequestBuilder<UuChannel.UU_GetBanMusicListRsp> req(UuChannel.UU_GetBanMusicListReq req, Boolean loading, ResponseCallback<UuChannel.UU_GetBanMusicListRsp> callback) {
	return reqImpl(req, loading, callback);
}

	/**
	 * The request types below are nested in UuCurrency rather than UuChannel. Overload selection
	 * still depends only on the static type of the request argument, and each currency request
	 * again maps to its own response type.
	 */
	public RequestBuilder<UuCurrency.UU_GetCurrencyInfoRsp> req(UuCurrency.UU_GetCurrencyInfoReq req,
			ResponseCallback<UuCurrency.UU_GetCurrencyInfoRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuCurrency.UU_GetCurrencyInfoRsp> req(UuCurrency.UU_GetCurrencyInfoReq req, Boolean loading,
			ResponseCallback<UuCurrency.UU_GetCurrencyInfoRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuCurrency.UU_GetEventGcAppstoreProductInfoRsp> req(UuCurrency.UU_GetEventGcAppstoreProductInfoReq req,
			ResponseCallback<UuCurrency.UU_GetEventGcAppstoreProductInfoRsp> callback) {
		return reqImpl(req, callback);
	}
	
	public RequestBuilder<UuCurrency.UU_GetEventGcAppstoreProductInfoRsp> req(UuCurrency.UU_GetEventGcAppstoreProductInfoReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_GetEventGcAppstoreProductInfoRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	
	public RequestBuilder<UuCurrency.UU_GetGcAppstoreProductInfoRsp> req(UuCurrency.UU_GetGcAppstoreProductInfoReq req,
			ResponseCallback<UuCurrency.UU_GetGcAppstoreProductInfoRsp> callback) {
		return reqImpl(req, callback);
	}

	public RequestBuilder<UuCurrency.UU_GetGcAppstoreProductInfoRsp> req(UuCurrency.UU_GetGcAppstoreProductInfoReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_GetGcAppstoreProductInfoRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	
	/**
	 * The purchase-related requests below use the same delegation as the query requests. This
	 * class adds no separate handling, ordering or deduplication for them, so repeated calls are
	 * passed through unchanged.
	 */
	public RequestBuilder<UuCurrency.UU_BuyGcRsp> req(UuCurrency.UU_BuyGcReq req,
			ResponseCallback<UuCurrency.UU_BuyGcRsp> callback) {
		return reqImpl(req, callback);
	}
	

	public RequestBuilder<UuCurrency.UU_BuyGcRsp> req(UuCurrency.UU_BuyGcReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	
	public RequestBuilder<UuCurrency.UU_BuyGcWxPayRsp> req(UuCurrency.UU_BuyGcWxPayReq req,
			ResponseCallback<UuCurrency.UU_BuyGcWxPayRsp> callback) {
		return reqImpl(req, callback);
	}
	

	public RequestBuilder<UuCurrency.UU_BuyGcWxPayRsp> req(UuCurrency.UU_BuyGcWxPayReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcWxPayRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	
	public RequestBuilder<UuCurrency.UU_BuyGcIosPayTransRsp> req(UuCurrency.UU_BuyGcIosPayTransReq req,
			ResponseCallback<UuCurrency.UU_BuyGcIosPayTransRsp> callback) {
		return reqImpl(req, callback);
	}
	

	public RequestBuilder<UuCurrency.UU_BuyGcIosPayTransRsp> req(UuCurrency.UU_BuyGcIosPayTransReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcIosPayTransRsp> callback) {
		return reqImpl(req, loading, callback);
	}

	public RequestBuilder<UuCurrency.UU_BuyGcIosPayRsp> req(UuCurrency.UU_BuyGcIosPayReq req,
			ResponseCallback<UuCurrency.UU_BuyGcIosPayRsp> callback) {
		return reqImpl(req, callback);
	}
	
	public RequestBuilder<UuCurrency.UU_BuyGcIosPayRsp> req(UuCurrency.UU_BuyGcIosPayReq req,
			Boolean loading, ResponseCallback<UuCurrency.UU_BuyGcIosPayRsp> callback) {
		return reqImpl(req, loading, callback);
	}
	
	/**
	 * This request type has only the overload without a loading flag. No form here passes a flag
	 * through to reqImpl for it.
	 */
	public RequestBuilder<UuCurrency.UU_BuyGcIosPayFailedRsp> req(UuCurrency.UU_BuyGcIosPayFailedReq req,
			ResponseCallback<UuCurrency.UU_BuyGcIosPayFailedRsp> callback) {
		return reqImpl(req, callback);
	}
}
