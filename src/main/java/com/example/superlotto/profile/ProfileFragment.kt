/*
 * Shows the stored user's profile in a view-bound layout: onCreateView creates the binding,
 * onViewCreated fills it from Prefs.user, and onDestroyView clears it.
 */
package com.example.superlotto.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.example.superlotto.databinding.FragmentProfileBinding
import com.example.superlotto.sharedPreferences.Prefs

class ProfileFragment : Fragment() {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Values are read once when the view is created, and a null user or null field leaves the
        // text empty.
        binding.name.setText(Prefs.user?.name ?: "")
        binding.emailId.setText(Prefs.user?.emailid ?: "")
        binding.county.setText(Prefs.user?.country ?: "")
        binding.mobile.setText(Prefs.user?.mobileno ?: "")
        binding.customerId.setText(Prefs.user?.userid ?: "")
        binding.joinedOn.setText(Prefs.user?.createddate ?: "")
        binding.referralID.setText(Prefs.user?.referalid ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the view
        // hierarchy.
        _binding = null
    }
}
