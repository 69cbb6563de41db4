/*
 * Turns a Retrofit response body into T with Gson, reading the envelope code first. Code 2000
 * yields the parsed T; any other code throws ResultErrorException holding the body parsed as
 * BaseResponseErrorBean.
 */
package net.syravo.live.net;

import java.io.IOException;
import java.lang.reflect.Type;

import net.syravo.live.bean.response.BaseResponseBean;
import net.syravo.live.bean.response.BaseResponseErrorBean;
import net.syravo.live.net.exception.ResultErrorException;
import net.syravo.live.utils.GsonUtils;

import okhttp3.ResponseBody;

import retrofit2.Converter;

class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Type type;

    GsonResponseBodyConverter(Type type) {
        this.type = type;
    }


    @Override
    public T convert(ResponseBody value) throws IOException {
        // string() consumes the body, so the text is kept and parsed up to twice more from this
        // string.
        String json = value.string();
        int code = GsonUtils.fromJson(json, BaseResponseBean.class).getCode();
        if (code != 2000){
            BaseResponseErrorBean baseResponseErrorBean = GsonUtils.fromJson(json, BaseResponseErrorBean.class);
            throw new ResultErrorException(baseResponseErrorBean.getCode(), baseResponseErrorBean);
        }

        return GsonUtils.fromJson(json, type);
    }
}
