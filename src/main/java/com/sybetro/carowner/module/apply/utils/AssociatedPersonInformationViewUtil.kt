/*
 * Holds references to the views of a form with sections for a joint tenant, a guarantor, a spouse
 * and up to three contacts, plus a save button, so they can be passed around as one object. Every
 * reference starts out null and is filled in by calling the matching fluent setter, which stores
 * its argument and returns the same instance, so a caller can chain the whole set-up in one
 * expression. The calls may come in any order, and a setter called twice keeps only the last view.
 * Nothing in the class reads, checks or changes the stored views, so code that later uses a field
 * must cope with null for any view that was never set.
 */
package com.sybetro.carowner.module.apply.utils

import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.sybetro.carowner.module.apply.widget.ApplyForMenuTabItem

/**
 * Plain mutable holder with no constructor arguments; an instance is usually built by calling a
 * chain of the set…View methods on a fresh object.
 */
class AssociatedPersonInformationViewUtil {
    /**
     * Outer container of the form; it stays null until setParentLayoutView is called or the
     * property is assigned directly.
     */
    var parentLayoutView: LinearLayoutCompat? = null
    /**
     * Containers for the joint tenant, guarantor and spouse sections, stored as separate fields so
     * each section can be reached on its own, for example to show or hide it.
     */
    var jointTenantInformationLayoutView: LinearLayout? = null
    var guarantorInformationLayoutView: LinearLayout? = null
    var spouseBasicInformationLayoutView: LinearLayout? = null
    /**
     * Joint tenant fields, from tenantNameView down to addressInDetailView; the address is split
     * into province, city, area and a detail line, each held in its own ApplyForMenuTabItem.
     */
    var tenantNameView: ApplyForMenuTabItem? = null
    var idNumberView: ApplyForMenuTabItem? = null
    var relationshipWithTheApplicantView: ApplyForMenuTabItem? = null
    var mobilePhoneNumberView: ApplyForMenuTabItem? = null
    var workUnitsView: ApplyForMenuTabItem? = null
    var addressProvinceView: ApplyForMenuTabItem? = null
    var addressCityView: ApplyForMenuTabItem? = null
    var addressAreaView: ApplyForMenuTabItem? = null
    var addressInDetailView: ApplyForMenuTabItem? = null
    /**
     * Guarantor fields follow the same order as the tenant fields, with an extra after-tax income
     * item and a residential type item before the address.
     */
    var guarantorNameView: ApplyForMenuTabItem? = null
    var guarantorIdNumberView: ApplyForMenuTabItem? = null
    var guarantorRelationshipWithTheApplicantView: ApplyForMenuTabItem? = null
    var guarantorMobilePhoneNumberView: ApplyForMenuTabItem? = null
    var guarantorWorkUnitsView: ApplyForMenuTabItem? = null
    /**
     * Unlike its neighbours this property has no View suffix, but it holds an ApplyForMenuTabItem
     * just like them, and its setter follows the same pattern.
     */
    var guarantorAfterTaxIncome: ApplyForMenuTabItem? = null
    var guarantorResidentialTypeView: ApplyForMenuTabItem? = null
    var guarantorAddressProvinceView: ApplyForMenuTabItem? = null
    var guarantorAddressCityView: ApplyForMenuTabItem? = null
    var guarantorAddressAreaView: ApplyForMenuTabItem? = null
    var guarantorAddressInDetailView: ApplyForMenuTabItem? = null
    /**
     * Spouse fields include work details such as phone, time, company type, industry and position,
     * then the same four-part address used by the other sections.
     */
    var spouseNameView: ApplyForMenuTabItem? = null
    var spouseIdNumberView: ApplyForMenuTabItem? = null
    var spouseMobilePhoneView: ApplyForMenuTabItem? = null
    var spouseWorkUnitsView: ApplyForMenuTabItem? = null
    var spouseWorkPhoneView: ApplyForMenuTabItem? = null
    var spouseInTheTimeView: ApplyForMenuTabItem? = null
    var spouseCompanyTypeView: ApplyForMenuTabItem? = null
    var spouseIndustryView: ApplyForMenuTabItem? = null
    var spousePositionView: ApplyForMenuTabItem? = null
    var spouseProvinceView: ApplyForMenuTabItem? = null
    var spouseCityView: ApplyForMenuTabItem? = null
    var spouseAreaView: ApplyForMenuTabItem? = null
    var spouseInDetailView: ApplyForMenuTabItem? = null
    /**
     * Contact fields come in three numbered sets of four: name, relationship, telephone and
     * address. Set 1 ends at contactAddress1View, and sets 2 and 3 repeat the same shape.
     */
    var contactPerson1NameView: ApplyForMenuTabItem? = null
    var contactRelationshipBetween1View: ApplyForMenuTabItem? = null
    var telephoneContact1View: ApplyForMenuTabItem? = null
    var contactAddress1View: ApplyForMenuTabItem? = null
    var contactPerson2NameView: ApplyForMenuTabItem? = null
    var contactRelationshipBetween2View: ApplyForMenuTabItem? = null
    var telephoneContact2View: ApplyForMenuTabItem? = null
    var contactAddress2View: ApplyForMenuTabItem? = null
    var contactPerson3NameView: ApplyForMenuTabItem? = null
    var contactRelationshipBetween3View: ApplyForMenuTabItem? = null
    var telephoneContact3View: ApplyForMenuTabItem? = null
    var contactAddress3View: ApplyForMenuTabItem? = null
    /**
     * Only non-layout field that is a plain Button rather than an ApplyForMenuTabItem.
     */
    var saveButtonView: Button? = null
    /**
     * Each public var already produces a JVM setter, here setParentLayoutView(LinearLayoutCompat)
     * returning void. A second function with the same name and parameter type would clash on the
     * JVM, because nullability is not part of the signature, so this one is renamed
     * setParentLayoutView_2 for Java callers. Kotlin callers still write setParentLayoutView(view)
     * and get this fluent version.
     */
    @JvmName("setParentLayoutView_2")
    fun setParentLayoutView(parentLayoutView: LinearLayoutCompat): AssociatedPersonInformationViewUtil {
        // The parameter is non-null, so a Kotlin caller cannot clear the field through this
        // method; clearing it needs a direct assignment such as util.parentLayoutView = null.
        this.parentLayoutView = parentLayoutView
        // Returning the same instance lets calls chain, as in
        // AssociatedPersonInformationViewUtil().setParentLayoutView(root).setSaveButtonView(save),
        // which leaves both fields set on one object.
        return this
    }

    /**
     * Like every setter here, this one is renamed to <name>_2 on the JVM to avoid clashing with
     * the property's generated setter, and returns this for chaining.
     */
    @JvmName("setJointTenantInformationLayoutView_2")
    fun setJointTenantInformationLayoutView(jointTenantInformationLayoutView: LinearLayout): AssociatedPersonInformationViewUtil {
        this.jointTenantInformationLayoutView = jointTenantInformationLayoutView
        return this
    }

    /**
     * Stores the guarantor section container, replacing any view stored earlier; no check ties it
     * to the guarantor item views set separately.
     */
    @JvmName("setGuarantorInformationLayoutView_2")
    fun setGuarantorInformationLayoutView(guarantorInformationLayoutView: LinearLayout): AssociatedPersonInformationViewUtil {
        this.guarantorInformationLayoutView = guarantorInformationLayoutView
        return this
    }

    /**
     * Stores the spouse section container; setting it does not fill in any of the spouse item
     * fields below.
     */
    @JvmName("setSpouseBasicInformationLayoutView_2")
    fun setSpouseBasicInformationLayoutView(spouseBasicInformationLayoutView: LinearLayout): AssociatedPersonInformationViewUtil {
        this.spouseBasicInformationLayoutView = spouseBasicInformationLayoutView
        return this
    }

    /**
     * The tenant item setters from here down to setAddressInDetailView each assign exactly one
     * field, so leaving one out only leaves that single field null.
     */
    @JvmName("setTenantNameView_2")
    fun setTenantNameView(tenantNameView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.tenantNameView = tenantNameView
        return this
    }

    @JvmName("setIdNumberView_2")
    fun setIdNumberView(idNumberView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.idNumberView = idNumberView
        return this
    }

    @JvmName("setRelationshipWithTheApplicantView_2")
    fun setRelationshipWithTheApplicantView(relationshipWithTheApplicantView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.relationshipWithTheApplicantView = relationshipWithTheApplicantView
        return this
    }

    @JvmName("setMobilePhoneNumberView_2")
    fun setMobilePhoneNumberView(mobilePhoneNumberView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.mobilePhoneNumberView = mobilePhoneNumberView
        return this
    }

    @JvmName("setWorkUnitsView_2")
    fun setWorkUnitsView(workUnitsView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.workUnitsView = workUnitsView
        return this
    }

    /**
     * The four address setters are independent, so setting the province view does not set the
     * city, area or detail view.
     */
    @JvmName("setAddressProvinceView_2")
    fun setAddressProvinceView(addressProvinceView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.addressProvinceView = addressProvinceView
        return this
    }

    @JvmName("setAddressCityView_2")
    fun setAddressCityView(addressCityView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.addressCityView = addressCityView
        return this
    }

    @JvmName("setAddressAreaView_2")
    fun setAddressAreaView(addressAreaView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.addressAreaView = addressAreaView
        return this
    }

    @JvmName("setAddressInDetailView_2")
    fun setAddressInDetailView(addressInDetailView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.addressInDetailView = addressInDetailView
        return this
    }

    /**
     * Guarantor setters mirror the tenant ones but write only to the guarantor fields, so passing
     * the same view to both groups would make two fields refer to one view.
     */
    @JvmName("setGuarantorNameView_2")
    fun setGuarantorNameView(guarantorNameView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.guarantorNameView = guarantorNameView
        return this
    }

    @JvmName("setGuarantorIdNumberView_2")
    fun setGuarantorIdNumberView(guarantorIdNumberView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.guarantorIdNumberView = guarantorIdNumberView
        return this
    }

    @JvmName("setGuarantorRelationshipWithTheApplicantView_2")
    fun setGuarantorRelationshipWithTheApplicantView(guarantorRelationshipWithTheApplicantView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.guarantorRelationshipWithTheApplicantView = guarantorRelationshipWithTheApplicantView
        return this
    }

    @JvmName("setGuarantorMobilePhoneNumberView_2")
    fun setGuarantorMobilePhoneNumberView(guarantorMobilePhoneNumberView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.guarantorMobilePhoneNumberView = guarantorMobilePhoneNumberView
        return this
    }

    @JvmName("setGuarantorWorkUnitsView_2")
    fun setGuarantorWorkUnitsView(guarantorWorkUnitsView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.guarantorWorkUnitsView = guarantorWorkUnitsView
        return this
    }

    /**
     * Same chaining pattern as the other setters, despite the property name lacking the View
     * suffix.
     */
    @JvmName("setGuarantorAfterTaxIncome_2")
    fun setGuarantorAfterTaxIncome(guarantorAfterTaxIncome: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.guarantorAfterTaxIncome = guarantorAfterTaxIncome
        return this
    }

    @JvmName("setGuarantorResidentialTypeView_2")
    fun setGuarantorResidentialTypeView(guarantorResidentialTypeView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.guarantorResidentialTypeView = guarantorResidentialTypeView
        return this
    }

    @JvmName("setGuarantorAddressProvinceView_2")
    fun setGuarantorAddressProvinceView(guarantorAddressProvinceView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.guarantorAddressProvinceView = guarantorAddressProvinceView
        return this
    }

    @JvmName("setGuarantorAddressCityView_2")
    fun setGuarantorAddressCityView(guarantorAddressCityView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.guarantorAddressCityView = guarantorAddressCityView
        return this
    }

    @JvmName("setGuarantorAddressAreaView_2")
    fun setGuarantorAddressAreaView(guarantorAddressAreaView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.guarantorAddressAreaView = guarantorAddressAreaView
        return this
    }

    @JvmName("setGuarantorAddressInDetailView_2")
    fun setGuarantorAddressInDetailView(guarantorAddressInDetailView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.guarantorAddressInDetailView = guarantorAddressInDetailView
        return this
    }

    /**
     * Spouse item setters run through to setSpouseInDetailView and store their arguments without
     * checking them.
     */
    @JvmName("setSpouseNameView_2")
    fun setSpouseNameView(spouseNameView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseNameView = spouseNameView
        return this
    }

    @JvmName("setSpouseIdNumberView_2")
    fun setSpouseIdNumberView(spouseIdNumberView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseIdNumberView = spouseIdNumberView
        return this
    }

    @JvmName("setSpouseMobilePhoneView_2")
    fun setSpouseMobilePhoneView(spouseMobilePhoneView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseMobilePhoneView = spouseMobilePhoneView
        return this
    }

    @JvmName("setSpouseWorkUnitsView_2")
    fun setSpouseWorkUnitsView(spouseWorkUnitsView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseWorkUnitsView = spouseWorkUnitsView
        return this
    }

    @JvmName("setSpouseWorkPhoneView_2")
    fun setSpouseWorkPhoneView(spouseWorkPhoneView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseWorkPhoneView = spouseWorkPhoneView
        return this
    }

    @JvmName("setSpouseInTheTimeView_2")
    fun setSpouseInTheTimeView(spouseInTheTimeView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseInTheTimeView = spouseInTheTimeView
        return this
    }

    @JvmName("setSpouseCompanyTypeView_2")
    fun setSpouseCompanyTypeView(spouseCompanyTypeView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseCompanyTypeView = spouseCompanyTypeView
        return this
    }

    @JvmName("setSpouseIndustryView_2")
    fun setSpouseIndustryView(spouseIndustryView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseIndustryView = spouseIndustryView
        return this
    }

    @JvmName("setSpousePositionView_2")
    fun setSpousePositionView(spousePositionView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spousePositionView = spousePositionView
        return this
    }

    @JvmName("setSpouseProvinceView_2")
    fun setSpouseProvinceView(spouseProvinceView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseProvinceView = spouseProvinceView
        return this
    }

    @JvmName("setSpouseCityView_2")
    fun setSpouseCityView(spouseCityView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseCityView = spouseCityView
        return this
    }

    @JvmName("setSpouseAreaView_2")
    fun setSpouseAreaView(spouseAreaView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseAreaView = spouseAreaView
        return this
    }

    @JvmName("setSpouseInDetailView_2")
    fun setSpouseInDetailView(spouseInDetailView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.spouseInDetailView = spouseInDetailView
        return this
    }

    /**
     * Contact setters are numbered per set, and the number in the method name picks the field it
     * writes. For example, setTelephoneContact2View writes telephoneContact2View and leaves sets 1
     * and 3 untouched.
     */
    @JvmName("setContactPerson1NameView_2")
    fun setContactPerson1NameView(contactPerson1NameView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.contactPerson1NameView = contactPerson1NameView
        return this
    }

    @JvmName("setContactRelationshipBetween1View_2")
    fun setContactRelationshipBetween1View(contactRelationshipBetween1View: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.contactRelationshipBetween1View = contactRelationshipBetween1View
        return this
    }

    @JvmName("setTelephoneContact1View_2")
    fun setTelephoneContact1View(telephoneContact1View: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.telephoneContact1View = telephoneContact1View
        return this
    }

    @JvmName("setContactAddress1View_2")
    fun setContactAddress1View(contactAddress1View: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.contactAddress1View = contactAddress1View
        return this
    }

    @JvmName("setContactPerson2NameView_2")
    fun setContactPerson2NameView(contactPerson2NameView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.contactPerson2NameView = contactPerson2NameView
        return this
    }

    @JvmName("setContactRelationshipBetween2View_2")
    fun setContactRelationshipBetween2View(contactRelationshipBetween2View: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.contactRelationshipBetween2View = contactRelationshipBetween2View
        return this
    }

    @JvmName("setTelephoneContact2View_2")
    fun setTelephoneContact2View(telephoneContact2View: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.telephoneContact2View = telephoneContact2View
        return this
    }

    @JvmName("setContactAddress2View_2")
    fun setContactAddress2View(contactAddress2View: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.contactAddress2View = contactAddress2View
        return this
    }

    @JvmName("setContactPerson3NameView_2")
    fun setContactPerson3NameView(contactPerson3NameView: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.contactPerson3NameView = contactPerson3NameView
        return this
    }

    @JvmName("setContactRelationshipBetween3View_2")
    fun setContactRelationshipBetween3View(contactRelationshipBetween3View: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.contactRelationshipBetween3View = contactRelationshipBetween3View
        return this
    }

    @JvmName("setTelephoneContact3View_2")
    fun setTelephoneContact3View(telephoneContact3View: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.telephoneContact3View = telephoneContact3View
        return this
    }

    @JvmName("setContactAddress3View_2")
    fun setContactAddress3View(contactAddress3View: ApplyForMenuTabItem): AssociatedPersonInformationViewUtil {
        this.contactAddress3View = contactAddress3View
        return this
    }

    /**
     * Last setter in the chain; it stores the Button without attaching any click listener, so
     * handling the click is left to the caller.
     */
    @JvmName("setSaveButtonView_2")
    fun setSaveButtonView(saveButtonView: Button): AssociatedPersonInformationViewUtil {
        this.saveButtonView = saveButtonView
        return this
    }
}
