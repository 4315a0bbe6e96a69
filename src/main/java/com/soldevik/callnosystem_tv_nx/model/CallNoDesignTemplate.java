/*
 * Holds three DesignTemplateData slots, each with a group name, a template id and template text;
 * any slot never set stays null.
 */
package com.soldevik.callnosystem_tv_nx.model;

public class CallNoDesignTemplate {
    DesignTemplateData designForIotTakeFoodBg;
    DesignTemplateData designForIotTakeOrderNo;
    DesignTemplateData designForVoicePackage;

    public DesignTemplateData getDesignForIotTakeFoodBg() {
        return designForIotTakeFoodBg;
    }

    public void setDesignForIotTakeFoodBg(DesignTemplateData designForIotTakeFoodBg) {
        this.designForIotTakeFoodBg = designForIotTakeFoodBg;
    }

    public DesignTemplateData getDesignForIotTakeOrderNo() {
        return designForIotTakeOrderNo;
    }

    public void setDesignForIotTakeOrderNo(DesignTemplateData designForIotTakeOrderNo) {
        this.designForIotTakeOrderNo = designForIotTakeOrderNo;
    }

    public DesignTemplateData getDesignForVoicePackage() {
        return designForVoicePackage;
    }

    public void setDesignForVoicePackage(DesignTemplateData designForVoicePackage) {
        this.designForVoicePackage = designForVoicePackage;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing instance, as in
     * template.new DesignTemplateData().
     */
    public class DesignTemplateData {
        String groupName;
        String templateId;
        /**
         * Kept as raw text; nothing in this class parses it, so any decoding happens elsewhere.
         */
        String templateJsonStr;

        public String getTemplateJsonStr() {
            return templateJsonStr;
        }

        public void setTemplateJsonStr(String templateJsonStr) {
            this.templateJsonStr = templateJsonStr;
        }

        public String getTemplateId() {
            return templateId;
        }

        public void setTemplateId(String templateId) {
            this.templateId = templateId;
        }

        public String  getGroupName() {
            return groupName;
        }

        public void setGroupName(String  groupName) {
            this.groupName = groupName;
        }
    }
}
