/*
 * Exposes the device's backend requests to the UI as LiveData. Each method builds its URL from
 * UrlUtils, sends the request through the ApiService created by Fetch, and wraps the call in
 * safeCall, which returns a LiveData of Resource holding the BaseData response. The methods share
 * only the api field and keep no other state, so the class itself imposes no order of calls.
 * Callers observe the returned LiveData for the outcome instead of reading a direct result.
 */
package com.soldevik.callnosystem_tv_nx.api

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralravex.android.fetch.Response.Resource
import com.ralravex.android.fetch.extention.safeCall
import com.ralravex.android.fetch.model.BaseData
import com.soldevik.callnosystem_tv_nx.bean.CheckOrganBean
import com.soldevik.callnosystem_tv_nx.bean.LoginResultBean
import com.soldevik.callnosystem_tv_nx.http.Fetch
import com.soldevik.callnosystem_tv_nx.http.UrlUtils
import com.soldevik.callnosystem_tv_nx.model.BindDeviceInfoBean
import com.soldevik.callnosystem_tv_nx.model.CallNoOrderBean
import com.soldevik.callnosystem_tv_nx.model.GetMultiInfoBean
import com.soldevik.callnosystem_tv_nx.model.LoginResult
import com.soldevik.callnosystem_tv_nx.model.MemberTempleteBean
import com.soldevik.callnosystem_tv_nx.model.QrCodeBean
import com.soldevik.callnosystem_tv_nx.model.QrCodeNewBean
import com.soldevik.callnosystem_tv_nx.model.StoreDetailBean
import com.soldevik.callnosystem_tv_nx.model.TemplateDataBean
import com.soldevik.callnosystem_tv_nx.model.TemplateTypeBean
import com.soldevik.callnosystem_tv_nx.model.VoiceInfoBean
import com.soldevik.callnosystem_tv_nx.model.WaiteDataBakingBean
import com.soldevik.callnosystem_tv_nx.model.WaiteDataBean
import com.soldevik.callnosystem_tv_nx.model.WaiteDataNewBean

class MyModel : ViewModel() {
    /**
     * Mutable, so reassigning it changes the service used by every later request from this model.
     */
    var api: ApiService = Fetch.createApi(ApiService::class.java)

    fun checkOrgan(): LiveData<Resource<BaseData<CheckOrganBean>>> = safeCall { api.checkOrgan(UrlUtils.check_organ) }

    fun deviceLogin_new(): LiveData<Resource<BaseData<LoginResultBean>>> = safeCall { api.deviceLogin_new(UrlUtils.loginDevice_new()) }

    /**
     * The caller supplies both timestamp and sign. They are forwarded unchanged as the time and
     * sign parameters.
     */
    fun deviceLogin_old(timestamp: String, sign: String): LiveData<Resource<BaseData<LoginResult>>> = safeCall { api.deviceLogin_old(UrlUtils.loginDevice,time = timestamp,sign = sign) }

    fun getStoreDetailNew(): LiveData<Resource<BaseData<StoreDetailBean>>> = safeCall { api.getStoreDetailNew(UrlUtils.storeDetail_new) }

    fun getBindDeviceInfo(): LiveData<Resource<BaseData<BindDeviceInfoBean>>> = safeCall { api.getBindDeviceInfo(UrlUtils.getBindDeviceInfo()) }

    fun getMultiNameById(): LiveData<Resource<BaseData<GetMultiInfoBean>>> = safeCall { api.getMultiNameById(UrlUtils.getMultiNameById) }

    /**
     * Reuses the getBindDeviceInfo endpoint method and response type, but sends the request to the
     * getStallInfo URL instead.
     */
    fun getStallInfo(): LiveData<Resource<BaseData<BindDeviceInfoBean>>> = safeCall { api.getBindDeviceInfo(UrlUtils.getStallInfo) }

    /**
     * Differs from getCallNoList_taking only in the p_array value, "10" here against "20" there.
     * Both pass the same three type values, and pageSize is sent as text, so 20 becomes "20".
     */
    fun getCallNoList_making(pageSize:Int): LiveData<Resource<BaseData<CallNoOrderBean>>> = safeCall { api.getCallNoList(UrlUtils.getCallNoList(),p_array = arrayOf("10"),
        type_array = arrayOf("normal", "appint_to_normal", "appint"),page_size = pageSize.toString()) }

    fun getCallNoList_taking(pageSize:Int): LiveData<Resource<BaseData<CallNoOrderBean>>> = safeCall { api.getCallNoList(UrlUtils.getCallNoList(),p_array = arrayOf("20"),
        type_array = arrayOf("normal", "appint_to_normal", "appint"),page_size = pageSize.toString()) }

    fun getWaiteData_old(): LiveData<Resource<BaseData<WaiteDataBean>>> = safeCall { api.getWaiteData_old(UrlUtils.getWaitedata()) }

    fun getWaiteData_new(): LiveData<Resource<BaseData<WaiteDataNewBean>>> = safeCall { api.getWaiteData_new(UrlUtils.getWaitedata_cy2()) }

    fun getWaiteData_baking(): LiveData<Resource<BaseData<WaiteDataBakingBean>>> = safeCall { api.getWaiteData_baking(UrlUtils.getWaitedata_baking()) }

    /**
     * Always asks for the same five code kinds; the caller cannot choose a subset.
     */
    fun getQrCode(): LiveData<Resource<BaseData<QrCodeBean>>> = safeCall { api.getQrCode(UrlUtils.getQrCode(), arrayOf("shop", "dine", "takeout", "pay", "mycard")) }

    fun getQrCode_new(): LiveData<Resource<BaseData<QrCodeNewBean>>> = safeCall { api.getQrCode_new(UrlUtils.getQrCode_new()) }

    fun getMultiTemplateType(): LiveData<Resource<BaseData<TemplateTypeBean>>> = safeCall { api.getMultiTemplateType(UrlUtils.getMultiTemplateTypeUrl()) }

    /**
     * The id is passed positionally as the second argument, while the member-template and voice
     * requests below name template_id explicitly.
     */
    fun getMultiTemplateData(id: String): LiveData<Resource<BaseData<ArrayList<TemplateDataBean>>>> = safeCall { api.getMultiTemplateData(UrlUtils.getMultiTemplateDataUrl(), id) }

    fun getAllMemberTemplateData(templateId: String): LiveData<Resource<BaseData<ArrayList<MemberTempleteBean>>>> = safeCall { api.getAllMemberTemplateData(UrlUtils.getAllMemberTemplateDataUrl(),template_id = templateId) }

    /**
     * Takes the template id as given and returns a list of voice entries inside BaseData.
     */
    fun getVoiceInfo(templateId: String): LiveData<Resource<BaseData<ArrayList<VoiceInfoBean>>>> = safeCall { api.getVoiceInfo(UrlUtils.getVoiceInfoUrl(), template_id = templateId) }
}
