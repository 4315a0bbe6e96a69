package com.soldevik.callnosystem_tv_nx.util;

/**
 * The myokhttp Gson callback under this package's name; callers subclass it the same way,
 * new GsonResponseHandler<BaseData<X>>() {...}.
 */
public abstract class GsonResponseHandler<T> extends com.tsy.sdk.myokhttp.response.GsonResponseHandler<T> {
}
