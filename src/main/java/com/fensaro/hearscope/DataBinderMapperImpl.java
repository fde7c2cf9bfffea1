/*
 * Connects the data-binding runtime to the app's layouts. A static block fills two maps once, when
 * the class loads, and they are only read after that. One map goes from layout resource id to a
 * constructor factory, the other from root tag to layout id. getLayoutId turns a root view's tag
 * into a layout id, getDataBinder turns that id and the root view into a new binding, and
 * convertBrIdToString names variable ids. Unknown ids give null, unknown tags give 0, and layouts
 * with several root views always give null.
 */
package com.fensaro.hearscope;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps each data-binding layout to the binding class that the app uses for it. A layout's root
 * carries the tag "layout/&lt;name&gt;_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Matches the (DataBindingComponent, View) constructors of the binding classes, so each
     * constructor reference in the static block becomes a Factory that builds a new binding on
     * every call.
     */
    private interface Factory {
        ViewDataBinding create(DataBindingComponent component, View root);
    }

    /**
     * Maps a layout resource id to its factory; getDataBinder reads it, and an id missing here
     * makes getDataBinder return null.
     */
    private static final Map<Integer, Factory> BINDINGS = new HashMap<>();
    /**
     * Maps a root tag to its layout resource id, for example "layout/fragment_home_0" to
     * R.layout.fragment_home; getLayoutId reads it.
     */
    private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();

    /**
     * Registers one layout in both maps. HashMap.put replaces an existing key, so a second add
     * with the same name or id overrides the first entry, and the later call wins.
     */
    private static void add(String name, int layoutId, Factory factory) {
        BINDINGS.put(layoutId, factory);
        // The key is built from name, so name must spell the layout file's name exactly:
        // "fragment_home" yields "layout/fragment_home_0", and a misspelled name would make
        // getLayoutId return 0 for that layout.
        LAYOUT_IDS.put("layout/" + name + "_0", layoutId);
    }

    static {
        // shell, home, onboarding, camera, patient details
        add("activity_navigation", R.layout.activity_navigation,
                com.fensaro.hearscope.databinding.MainActivityBindingImpl::new);
        // Each entry sets which binding class a layout gets; the pairing made here decides it, and
        // the class names need not echo the layout names. The order of the add calls does not
        // affect lookups.
        add("include_toolbar", R.layout.include_toolbar,
                com.fensaro.hearscope.databinding.FragmentBaseBinding::new);
        add("include_bottom_sheet", R.layout.include_bottom_sheet,
                com.fensaro.hearscope.databinding.BottomSheetBinding2::new);
        add("include_main_menu", R.layout.include_main_menu,
                com.fensaro.hearscope.databinding.NavigationMenuBinding::new);
        add("fragment_home", R.layout.fragment_home,
                com.fensaro.hearscope.databinding.HomeSyncBinding2::new);
        add("fragment_connection", R.layout.fragment_connection,
                com.fensaro.hearscope.databinding.PermissionDialogBindingImpl::new);
        add("fragment_ask_for_upload_permission", R.layout.fragment_ask_for_upload_permission,
                com.fensaro.hearscope.databinding.HomeDialogBinding2::new);
        add("fragment_ask_for_upload_option", R.layout.fragment_ask_for_upload_option,
                com.fensaro.hearscope.databinding.HomeDialogBinding::new);
        add("fragment_free_ai_sessions_depleted", R.layout.fragment_free_ai_sessions_depleted,
                com.fensaro.hearscope.databinding.ConfirmDialogBindingImpl::new);
        add("fragment_onboarding", R.layout.fragment_onboarding,
                com.fensaro.hearscope.databinding.OnboardingBindingImpl2::new);
        add("fragment_camera", R.layout.fragment_camera,
                com.fensaro.hearscope.databinding.CameraFragmentBinding2::new);
        add("include_camera_controls", R.layout.include_camera_controls,
                com.fensaro.hearscope.databinding.CameraBinding2::new);
        add("include_camera_diagnosis_toast", R.layout.include_camera_diagnosis_toast,
                com.fensaro.hearscope.databinding.AiDiagnosisBindingImpl::new);
        add("include_camera_settings", R.layout.include_camera_settings,
                com.fensaro.hearscope.databinding.CameraSettingsBinding2::new);
        add("layout_camera_status", R.layout.layout_camera_status,
                com.fensaro.hearscope.databinding.CameraStatusBinding2::new);
        add("fragment_cancel_session", R.layout.fragment_cancel_session,
                com.fensaro.hearscope.databinding.CameraBinding::new);
        add("fragment_patient_details", R.layout.fragment_patient_details,
                com.fensaro.hearscope.databinding.FragmentPatientDetailsBindingImpl::new);
        add("fragment_patient_details_date", R.layout.fragment_patient_details_date,
                com.fensaro.hearscope.databinding.PatientDetailsBinding::new);
        add("fragment_settings", R.layout.fragment_settings,
                com.fensaro.hearscope.databinding.CameraSettingsBindingImpl::new);
        add("fragment_research_mode_activation", R.layout.fragment_research_mode_activation,
                com.fensaro.hearscope.databinding.ResearchPinSettingsBindingImpl::new);
        // gallery, session, image viewer, settings, help, account
        add("fragment_gallery", R.layout.fragment_gallery,
                com.fensaro.hearscope.databinding.GalleryDaysFragmentBindingImpl::new);
        add("fragment_gallery_list_header", R.layout.fragment_gallery_list_header,
                com.fensaro.hearscope.databinding.GalleryDaysBinding::new);
        add("fragment_gallery_list_item", R.layout.fragment_gallery_list_item,
                com.fensaro.hearscope.databinding.GalleryDayItemBinding::new);
        add("fragment_session", R.layout.fragment_session,
                com.fensaro.hearscope.databinding.SessionListBinding::new);
        add("fragment_session_list_header", R.layout.fragment_session_list_header,
                com.fensaro.hearscope.databinding.SessionItemBindingImpl::new);
        add("fragment_session_list_item", R.layout.fragment_session_list_item,
                com.fensaro.hearscope.databinding.SessionItemBindingImpl2::new);
        add("fragment_edit_session_name", R.layout.fragment_edit_session_name,
                com.fensaro.hearscope.databinding.SessionSliderBinding::new);
        add("fragment_session_items_delete", R.layout.fragment_session_items_delete,
                com.fensaro.hearscope.databinding.SessionCodeBindingImpl::new);
        add("fragment_session_ask_for_diagnosis", R.layout.fragment_session_ask_for_diagnosis,
                com.fensaro.hearscope.databinding.SessionConfirmBindingImpl::new);
        add("fragment_image_viewer", R.layout.fragment_image_viewer,
                com.fensaro.hearscope.databinding.ImageViewerBinding3::new);
        add("fragment_image_view", R.layout.fragment_image_view,
                com.fensaro.hearscope.databinding.SessionItemViewBinding::new);
        add("fragment_image_delete", R.layout.fragment_image_delete,
                com.fensaro.hearscope.databinding.CodeEntryBinding::new);
        add("fragment_text_note", R.layout.fragment_text_note,
                com.fensaro.hearscope.databinding.ImageViewerBinding::new);
        add("fragment_ai_diagnosis", R.layout.fragment_ai_diagnosis,
                com.fensaro.hearscope.databinding.AiDiagnosisFragmentBinding::new);
        add("include_ai_diagnosis", R.layout.include_ai_diagnosis,
                com.fensaro.hearscope.databinding.AiDiagnosisBindingImpl2::new);
        add("include_ai_diagnosis_error", R.layout.include_ai_diagnosis_error,
                com.fensaro.hearscope.databinding.AiDiagnosisErrorBinding2::new);
        add("include_ai_diagnosis_loading", R.layout.include_ai_diagnosis_loading,
                com.fensaro.hearscope.databinding.AiDiagnosisLoadingBindingImpl::new);
        add("fragment_research_diagnosis", R.layout.fragment_research_diagnosis,
                com.fensaro.hearscope.databinding.ResearchDiagnosisBinding::new);
        add("fragment_image_crop", R.layout.fragment_image_crop,
                com.fensaro.hearscope.databinding.ImageCropBinding2::new);
        add("fragment_voice_note", R.layout.fragment_voice_note,
                com.fensaro.hearscope.databinding.VoiceNoteFragmentBinding2::new);
        add("fragment_voice_note_delete", R.layout.fragment_voice_note_delete,
                com.fensaro.hearscope.databinding.VoiceNoteBinding2::new);
        add("fragment_about_us", R.layout.fragment_about_us,
                com.fensaro.hearscope.databinding.AboutUsBinding::new);
        add("fragment_third_party_software", R.layout.fragment_third_party_software,
                com.fensaro.hearscope.databinding.AboutUsBinding2::new);
        add("fragment_help", R.layout.fragment_help,
                com.fensaro.hearscope.databinding.HelpBinding::new);
        add("fragment_faq", R.layout.fragment_faq,
                com.fensaro.hearscope.databinding.FaqBindingImpl::new);
        add("fragment_resources", R.layout.fragment_resources,
                com.fensaro.hearscope.databinding.ResourceListBinding::new);
        add("fragment_pathology", R.layout.fragment_pathology,
                com.fensaro.hearscope.databinding.PathologyPagerBinding::new);
        add("fragment_tutorial", R.layout.fragment_tutorial,
                com.fensaro.hearscope.databinding.TutorialPagerBinding::new);
        add("fragment_new_features", R.layout.fragment_new_features,
                com.fensaro.hearscope.databinding.ViewPagerBinding2::new);
        add("fragment_sign_in", R.layout.fragment_sign_in,
                com.fensaro.hearscope.databinding.SignInBindingImpl::new);
        add("fragment_registration", R.layout.fragment_registration,
                com.fensaro.hearscope.databinding.RegistrationBinding2::new);
        add("fragment_profile", R.layout.fragment_profile,
                com.fensaro.hearscope.databinding.ProfileWithEmailBinding::new);
    }

    /**
     * Two checks come before the build. An unregistered layoutId returns null before the view is
     * examined, and a registered id whose root view carries no tag throws RuntimeException. Only
     * the presence of the tag is checked; its text is not compared with layoutId.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Factory factory = BINDINGS.get(layoutId);
        if (factory == null) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // component reaches the binding constructor unchanged, and every call creates a new
        // binding instance; nothing is cached per view.
        return factory.create(component, view);
    }

    /**
     * The multi-root form ignores its arguments and always returns null, so each layout listed
     * above can be bound only from a single root view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives null without a map lookup, and an unregistered tag also gives null. For
        // example, "layout/fragment_faq_0" finds R.layout.fragment_faq, while
        // "layout/fragment_faq_1" finds nothing.
        Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
        // Null becomes 0, which Android never uses as a resource id, so 0 means no layout matched.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only the two ids declared in BR have names: 11 gives "viewModel", 0 gives "_all", and
        // any other id, such as 2, gives null.
        return id == BR.viewModel ? "viewModel" : id == BR._all ? "_all" : null;
    }
}
