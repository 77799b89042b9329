package com.sybetro.carowner.http;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.sybetro.carowner.community.BaseConfig;
import com.sybetro.carowner.module.home.model.OSSTokenEntity;

import java.io.File;

/**
 * 阿里云 OSS 上传。Endpoint and bucket are those of the getStsToken reply, which the screens store
 * in BaseConfig; the temporary credentials are fetched from getStsToken when the SDK needs them.
 * The listener is called on the SDK's worker threads.
 */
public class OSSUploadHelper {
    /** The STS reply carries no expiry; Aliyun's STS tokens last at least 15 minutes. */
    private static final long TOKEN_SECONDS = 15 * 60;

    private static OSSUploadHelper instance;

    private OSS oss;
    private String ossEndpoint;

    private OSSUploadHelper() {
    }

    public static synchronized OSSUploadHelper getInstance() {
        if (instance == null) {
            instance = new OSSUploadHelper();
        }
        return instance;
    }

    /**
     * Uploads the file at localPath as objectName. On success the listener gets localPath back
     * (callers delete their sandbox copies) and the object's URL.
     */
    public void upload(Context context, String objectName, String localPath, OnUploadListener listener) {
        String bucket = BaseConfig.BUCKET_NAME;
        if (TextUtils.isEmpty(BaseConfig.ENDPOINT) || TextUtils.isEmpty(bucket) || !new File(localPath).exists()) {
            listener.onFailure();
            return;
        }
        OSS client = client(context);
        PutObjectRequest request = new PutObjectRequest(bucket, objectName, localPath);
        request.setProgressCallback((putRequest, currentSize, totalSize) -> listener.onProgress(currentSize, totalSize));
        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putRequest, PutObjectResult result) {
                listener.onSuccess(localPath, client.presignPublicObjectURL(bucket, objectName));
            }

            @Override
            public void onFailure(PutObjectRequest putRequest, ClientException clientException, ServiceException serviceException) {
                if (serviceException != null) {
                    listener.onServiceFailure(serviceException.getErrorCode() + " " + serviceException.getRawMessage());
                } else if (clientException != null) {
                    listener.onClientFailure(clientException.getMessage());
                } else {
                    listener.onFailure();
                }
            }
        });
    }

    /** One client per endpoint: a token reply naming another endpoint gets a new client. */
    private synchronized OSS client(Context context) {
        if (oss == null || !BaseConfig.ENDPOINT.equals(ossEndpoint)) {
            ClientConfiguration configuration = new ClientConfiguration();
            // Keeps a path given in the endpoint (the backend stand-in serves OSS under /oss).
            configuration.setCustomPathPrefixEnable(true);
            ossEndpoint = BaseConfig.ENDPOINT;
            oss = new OSSClient(context.getApplicationContext(), ossEndpoint, new StsCredentialProvider(), configuration);
        }
        return oss;
    }

    /** Asks getStsToken for temporary credentials; runs on the SDK's worker thread. */
    private static class StsCredentialProvider extends OSSFederationCredentialProvider {
        @Override
        public OSSFederationToken getFederationToken() throws ClientException {
            FirstResponse<OSSTokenEntity> reply;
            try {
                reply = BaseApi.api().getStsToken().blockingFirst();
            } catch (RuntimeException e) {
                throw new ClientException(e);
            }
            OSSTokenEntity token = reply.getData();
            if (token == null) {
                throw new ClientException(reply.getMsg());
            }
            return new OSSFederationToken(token.getAccessKeyId(), token.getAccessKeySecret(),
                    token.getSecurityToken(), System.currentTimeMillis() / 1000 + TOKEN_SECONDS);
        }
    }

    public interface OnUploadListener {
        void onProgress(long currentSize, long totalSize);

        /**
         * @param uploadPath the local file uploaded
         * @param imageUrl   the object's URL
         */
        void onSuccess(String uploadPath, String imageUrl);

        /** No token reply stored yet, or the local file is missing. */
        void onFailure();

        void onClientFailure(String message);

        void onServiceFailure(String message);
    }
}
