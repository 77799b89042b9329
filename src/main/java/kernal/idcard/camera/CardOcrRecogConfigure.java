package kernal.idcard.camera;

import android.content.Context;

import com.kernal.passportreader.sdk.utils.DefaultPicSavePath;

/**
 * Settings of the next ID-card / vehicle-licence recognition, shared by CardsCameraActivity and
 * ImportRecog. The app sets them right before it starts either; every setter returns this.
 */
public class CardOcrRecogConfigure {
    private static CardOcrRecogConfigure instance;

    private String language = "zh";
    private int nMainId = 2;
    private int nSubID = 0;
    private int flag = 0;
    private int nCropType = 0;
    private boolean saveFullPic = true;
    private boolean saveCut = true;
    private boolean saveHeadPic = false;
    private boolean openGetThaiFeatureFuction = false;
    private boolean openIDCopyFuction = false;
    private boolean thaiCodeJpgPath = false;
    private boolean setIDCardRejectType = false;
    private DefaultPicSavePath savePath;

    public static synchronized CardOcrRecogConfigure getInstance() {
        if (instance == null) {
            instance = new CardOcrRecogConfigure();
        }
        return instance;
    }

    /** Language of the field labels, taken from the device locale. */
    public CardOcrRecogConfigure initLanguage(Context context) {
        language = context.getResources().getConfiguration().locale.getLanguage();
        return this;
    }

    /** Document type: 2 ID card, 6 vehicle licence. */
    public CardOcrRecogConfigure setnMainId(int nMainId) {
        this.nMainId = nMainId;
        return this;
    }

    public CardOcrRecogConfigure setnSubID(int nSubID) {
        this.nSubID = nSubID;
        return this;
    }

    public CardOcrRecogConfigure setFlag(int flag) {
        this.flag = flag;
        return this;
    }

    /** Whether the cropped document is cropped a second time. */
    public CardOcrRecogConfigure setnCropType(int nCropType) {
        this.nCropType = nCropType;
        return this;
    }

    public CardOcrRecogConfigure setSaveFullPic(boolean saveFullPic) {
        this.saveFullPic = saveFullPic;
        return this;
    }

    /** Whether the cropped document is saved too. */
    public CardOcrRecogConfigure setSaveCut(boolean saveCut) {
        this.saveCut = saveCut;
        return this;
    }

    public CardOcrRecogConfigure setSaveHeadPic(boolean saveHeadPic) {
        this.saveHeadPic = saveHeadPic;
        return this;
    }

    public CardOcrRecogConfigure setOpenGetThaiFeatureFuction(boolean open) {
        this.openGetThaiFeatureFuction = open;
        return this;
    }

    /** Whether photocopies of ID cards are accepted. */
    public CardOcrRecogConfigure setOpenIDCopyFuction(boolean open) {
        this.openIDCopyFuction = open;
        return this;
    }

    public CardOcrRecogConfigure setThaiCodeJpgPath(boolean thaiCodeJpgPath) {
        this.thaiCodeJpgPath = thaiCodeJpgPath;
        return this;
    }

    /** Whether re-photographed (screen / print) documents are rejected. */
    public CardOcrRecogConfigure setSetIDCardRejectType(boolean reject) {
        this.setIDCardRejectType = reject;
        return this;
    }

    /** Where the pictures are saved. */
    public CardOcrRecogConfigure setSavePath(DefaultPicSavePath savePath) {
        this.savePath = savePath;
        return this;
    }

    public int getnMainId() {
        return nMainId;
    }

    public int getnSubID() {
        return nSubID;
    }

    public boolean isSaveCut() {
        return saveCut;
    }

    /** The folder set with setSavePath, else the default one of context. */
    public DefaultPicSavePath getSavePath(Context context) {
        return savePath != null ? savePath : new DefaultPicSavePath(context, true);
    }
}
