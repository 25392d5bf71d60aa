package com.telneria.iop.global.consts;

// IOP 模块常量
public interface IOPConsts {
}
