/*
 * Turns server voice settings into player entries that pair each download url with a local file
 * path under voiceDir. checkStartEndVoiceData clears the download flag and then registers each
 * VoiceInfoBean's update time with DwonLoadVoiceUtil. For each bean it emits one start/end entry
 * per voice group, or a single shared default entry. checkMidVoiceData maps middle voices one to
 * one. Because the flag is reset first, isNeedDownLoadMp3 afterwards is true only if a bean in
 * this call had a changed time.
 */
package com.soldevik.callnosystem_tv_nx.util

import com.quanelin.zslplayer.bean.NetVoiceData
import com.quanelin.zslplayer.bean.StartEndVoiceData
import com.quanelin.zslplayer.utils.defaultVoice
import com.soldevik.callnosystem_tv_nx.download.DwonLoadVoiceUtil
import com.soldevik.callnosystem_tv_nx.model.VoiceInfoBean

/**
 * 将语音组数据解析出来
 * 这里给他一个默认的语音
 */
fun checkStartEndVoiceData(arr: ArrayList<VoiceInfoBean>?): ArrayList<StartEndVoiceData> {
    var strPrefix = ""
    var strSuffix = ""
    /**
     * 重置需要重新下载的标识
     */
    DwonLoadVoiceUtil.getInstance().resetNeedStatus()
    val arrStartEndVoice = arrayListOf<StartEndVoiceData>()
    arr?.forEachIndexed { index, voiceInfoBean ->
        //给默认值
        strPrefix = voiceInfoBean.prefixVoiceList?.firstOrNull()?.url ?: ""
        strSuffix = voiceInfoBean.suffixVoiceList?.firstOrNull()?.url ?: ""


        /**
         * 音频校验更新
         */
        DwonLoadVoiceUtil.getInstance()
            .checkVoiceUpdate(
                "voiceUpdateTime${voiceInfoBean.id}",
                voiceInfoBean.updatedAt
            )
        //用户标签类型为1或2时补充默认语音
        if (voiceInfoBean.userTagType == 1 || voiceInfoBean.userTagType == 2) {
            // The default entry is added at most once across all beans and takes the urls of the
            // first bean that adds it. For example, if bean A has tag type 1 and prefix "a" and
            // bean B has no groups and prefix "b", the default entry uses "a".
            if (arrStartEndVoice.none { it.groupName == defaultVoice }) {
                arrStartEndVoice.add(
                    StartEndVoiceData(
                        defaultVoice,
                        strPrefix,
                        strSuffix,
                        "${DwonLoadVoiceUtil.voiceDir}/${defaultVoice}_start.mp3",
                        "${DwonLoadVoiceUtil.voiceDir}/${defaultVoice}_end.mp3"
                    )
                )
            }
        }
        // A null or empty group list falls back to the default entry. Otherwise one entry is added
        // per group, and duplicate group names are not merged.
        if (voiceInfoBean.voiceGroupList.isNullOrEmpty()) {
            if (arrStartEndVoice.none { it.groupName == defaultVoice }) {
                arrStartEndVoice.add(
                    StartEndVoiceData(
                        defaultVoice,
                        strPrefix,
                        strSuffix,
                        "${DwonLoadVoiceUtil.voiceDir}/${defaultVoice}_start.mp3",
                        "${DwonLoadVoiceUtil.voiceDir}/${defaultVoice}_end.mp3"
                    )
                )
            }
        } else {
            // For each group, the sources are applied in this order: body, group, anniversary,
            // birthday. The last non-null url wins, so a birthday "y" beats a body "x". When none
            // is set, the value from the previous group or from the bean level carries over.
            voiceInfoBean.voiceGroupList?.forEachIndexed { groupIndex, groupVoiceBean ->
                //给初始值，没有配置时沿用之前的值
                //默认语音
                strPrefix =
                    groupVoiceBean.voiceBody?.prefixVoice?.firstOrNull()?.url
                        ?: strPrefix
                strSuffix =
                    groupVoiceBean.voiceBody?.suffixVoice?.firstOrNull()?.url
                        ?: strSuffix

                //语音分组
                strPrefix =
                    groupVoiceBean.voiceMap?.group?.prefixVoice?.firstOrNull()?.url
                        ?: strPrefix
                strSuffix =
                    groupVoiceBean.voiceMap?.group?.suffixVoice?.firstOrNull()?.url
                        ?: strSuffix

                //会员周年
                strPrefix =
                    groupVoiceBean.voiceMap?.memberAnniversary?.prefixVoice?.firstOrNull()?.url
                        ?: strPrefix
                strSuffix =
                    groupVoiceBean.voiceMap?.memberAnniversary?.suffixVoice?.firstOrNull()?.url
                        ?: strSuffix

                //会员生日
                strPrefix =
                    groupVoiceBean.voiceMap?.memberBirthday?.prefixVoice?.firstOrNull()?.url
                        ?: strPrefix
                strSuffix =
                    groupVoiceBean.voiceMap?.memberBirthday?.suffixVoice?.firstOrNull()?.url
                        ?: strSuffix

                // voiceFileName keeps a group name such as "A/B" inside voiceDir as
                // "A_B_start.mp3", and a null name gives "null_start.mp3".
                arrStartEndVoice.add(
                    StartEndVoiceData(
                        groupVoiceBean.groupName,
                        strPrefix,
                        strSuffix,
                        "${DwonLoadVoiceUtil.voiceDir}/${voiceFileName(groupVoiceBean.groupName)}_start.mp3",
                        "${DwonLoadVoiceUtil.voiceDir}/${voiceFileName(groupVoiceBean.groupName)}_end.mp3"
                    )
                )
            }
        }
    }
    return arrStartEndVoice
}

fun checkMidVoiceData(voiceInfo: VoiceInfoBean?): ArrayList<NetVoiceData> {
    val arrVoice = arrayListOf<NetVoiceData>()
    // A null voiceInfo or a null list gives an empty result. Two words with the same name map to
    // the same file path.
    voiceInfo?.middleVoiceList?.forEachIndexed { index, voiceData ->
        arrVoice.add(
            NetVoiceData(
                voiceData.url,
                voiceData.word,
                "${DwonLoadVoiceUtil.voiceDir}/${voiceFileName(voiceData.word)}.mp3"
            )
        )
    }
    return arrVoice
}

/**
 * 将名称转换为语音目录下的单个文件名
 */
private fun voiceFileName(name: Any?): String =
    "$name".replace('/', '_').replace('\\', '_')
