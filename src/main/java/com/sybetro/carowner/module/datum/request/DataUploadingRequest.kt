/*
 * Wraps the attachment-list API call: the query map goes to BaseApi, and the call and listener go
 * to BaseRequest.request, whose Disposable is returned so the caller can cancel it.
 */
package com.sybetro.carowner.module.datum.request

import com.sybetro.carowner.http.BaseApi
import com.sybetro.carowner.http.BaseRequest
import com.sybetro.carowner.http.RequestListener
import com.sybetro.carowner.module.datum.model.AttachmentListEntity

import io.reactivex.disposables.Disposable

object DataUploadingRequest : BaseRequest() {

    fun getAttachmentList(map: Map<String, Any>, listener: RequestListener<AttachmentListEntity>):
            Disposable {
        return request(BaseApi.api().getAttachmentList(map), listener)
    }

}
