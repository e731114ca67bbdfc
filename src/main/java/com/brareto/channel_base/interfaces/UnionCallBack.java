package com.brareto.channel_base.interfaces;

/**
 * The result of a union SDK call.
 */
public interface UnionCallBack<T> {
    void onSuccess(T data);

    void onFailure(int code, String msg);
}
