package com.rennonix.UU.model.proto.nano;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

//UU推送消息结构
public interface UuPush {

	final class UU_Push_Proto extends ExtendableMessageNano<UU_Push_Proto> {

		/**
		 * Malformed bytes throw rather than returning a partly filled message.
		 */
		public static UU_Push_Proto parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new UU_Push_Proto(), data);
		}

		/**
		 * Each call reads into a new instance, so parsed messages never share state.
		 */
		public static UU_Push_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new UU_Push_Proto().mergeFrom(input);
		}
	}
}
