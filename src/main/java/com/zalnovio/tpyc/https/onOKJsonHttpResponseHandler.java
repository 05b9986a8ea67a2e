package com.zalnovio.tpyc.https;

import com.zalnovio.tpyc.bean.Response;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;

public abstract class onOKJsonHttpResponseHandler<T> extends TextHttpResponseHandler {

    private final Type type;

    public onOKJsonHttpResponseHandler(TypeToken<Response<T>> typeToken) {
        this.type = typeToken.getType();
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        Response<T> response;
        try {
            response = new Gson().fromJson(responseString, type);
        } catch (JsonParseException e) {
            onFailure(statusCode, headers, responseString, e);
            return;
        }
        if (response == null) {
            onFailure(statusCode, headers, responseString, new JsonParseException("empty response"));
            return;
        }
        onSuccess(statusCode, response);
    }

    public abstract void onSuccess(int statusCode, Response<T> response);
}
