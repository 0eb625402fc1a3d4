package velbeno.words.di

//marker interface for component dependencies
interface ComponentDependencies
