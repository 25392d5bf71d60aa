package com.rennonix.UU.model.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;

import java.io.IOException;

public interface UuRandomLover {

  public static final class UU_Random_Lover_Proto extends ExtendableMessageNano<UU_Random_Lover_Proto> {

    /**
     * Merges into a fresh instance, so no field values carry over between parses.
     */
    public static UU_Random_Lover_Proto parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UU_Random_Lover_Proto().mergeFrom(input);
    }
  }
}
